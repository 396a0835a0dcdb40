package unnamed;

/** Superclass of BackHandlerInfo (library fragment of unsure origin); it declares no members of its own. */
public abstract class InfoBase {
}

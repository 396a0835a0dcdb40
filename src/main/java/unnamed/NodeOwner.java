package unnamed;

/** The owner an OwnedNode (library fragment of unsure origin) hands itself to on detach. */
public interface NodeOwner {
    void detach(OwnedNode node);
}

package unnamed;

/** Interface BaseConstants implements (library fragment of unsure origin); no members are called. */
public interface zu0 {
}

package unnamed;

/** Output side of DuplexListener (library fragment of unsure origin); no members are called. */
public interface OutputListener {
}

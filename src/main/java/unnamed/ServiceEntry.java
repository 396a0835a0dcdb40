package unnamed;

/** The provider entry ServiceResolver returns (library fragment of unsure origin); no members are called. */
public interface ServiceEntry {
}

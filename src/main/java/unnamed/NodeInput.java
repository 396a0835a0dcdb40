package unnamed;

/** What OwnedNode.perform takes (library fragment of unsure origin); no members are called. */
public interface NodeInput {
}

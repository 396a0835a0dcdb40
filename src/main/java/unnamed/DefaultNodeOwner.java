package unnamed;

/** The owner type OwnedNode.setOwner takes (library fragment of unsure origin). */
public abstract class DefaultNodeOwner implements NodeOwner {
}

package unnamed;

/**
 * An anchor that ActionLambda2 kinds 5 and 7 store (a library type that is not identified;
 * nothing in the tree builds one), so it carries no members.
 */
public interface DragAnchor {
}

package unnamed;

/**
 * The three anchors that ActionLambda2 kind 5 stores together (a library state that is not
 * identified; nothing in the tree builds one): only the fields it writes.
 */
public final class SheetAnchorSet {
    public DragAnchor expandAnchor;
    public DragAnchor collapseAnchor;
    public DragAnchor hideAnchor;
}

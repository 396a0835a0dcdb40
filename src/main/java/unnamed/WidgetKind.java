package unnamed;

/** The kind of text widget a classification session is made for (0 edittext, 1 textview); own type of a library fragment. */
public enum WidgetKind {
    EDIT_TEXT,
    TEXT_VIEW
}

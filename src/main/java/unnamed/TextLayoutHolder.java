package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import kotlin.jvm.functions.Function1;

/**
 * Library fragment: a text field's state (the legacy text field's), with the members
 * ContinuationTask kind 1 reads when it opens an input session: whether the field is focused, its
 * edit processor, its value-change and IME-action handlers and the open session.
 */
public final class TextLayoutHolder {
    public final EditProcessor cache = new EditProcessor();
    public Function1 firstHandler;
    public Function1 secondHandler;
    public InputSession session;
    public boolean active;

    public boolean isActive() {
        return this.active;
    }

    /** The field's current text layout, or null before the first layout. */
    public androidx.compose.ui.text.TextLayoutResult layoutResult;

    public androidx.compose.ui.text.TextLayoutResult layout() {
        return this.layoutResult;
    }
}

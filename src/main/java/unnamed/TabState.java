package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Library fragment: a text field's input method request, filled when input starts (DataLoadingTask
 * kind 1): value, IME options, edit-command and IME-action callbacks, the field's layout parts and
 * the view configuration.
 */
public final class TabState {
    public TextFieldValue colors;
    public ImeOptions router;
    public EventSink sink;
    public Function1 onSelect;
    public Object titleLabel;
    public Object subtitleLabel;
    public ViewConfiguration extras;
}

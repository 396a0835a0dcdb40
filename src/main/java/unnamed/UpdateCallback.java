/*
 * Defines the calls a text input session makes on its platform side: start opens input with a
 * field value, IME options and callbacks for commands and actions. updateState, updateLayout and
 * setFocusedBounds keep the platform in step while input is active, and show, hide, begin and end
 * control the keyboard and batching.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public interface UpdateCallback {
    void updateLayout(TextFieldValue value, OffsetMapping offsetMapper, TextLayoutResult layoutResult,
            Function1 transformCallback, Rect innerBounds, Rect outerBounds);

    void start(TextFieldValue value, ImeOptions options, Function1 commandCallback, Function1 actionCallback);

    /** start, under the name the text input session's caller uses. */
    default void onUpdateReady(TextFieldValue value, ImeOptions options, Function1 commandCallback, Function1 actionCallback) {
        start(value, options, commandCallback, actionCallback);
    }

    void begin();

    /**
     * Receives both the previous and the new field value, so an implementation can tell what
     * changed.
     */
    void updateState(TextFieldValue oldValue, TextFieldValue newValue);

    void end();

    void show();

    void hide();

    void setFocusedBounds(Rect bounds);
}

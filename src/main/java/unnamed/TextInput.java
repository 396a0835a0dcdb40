package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/**
 * Material 3 OutlinedTextField in the R8 form the screens call: value, onValueChange, modifier,
 * readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
 * visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape,
 * colors, then the composer, two changed words and the defaults mask, whose bits number
 * OutlinedTextField's own parameters (see TextInputField.outlinedInput).
 */
final class TextInput {
    private TextInput() {
    }

    static void show(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1,
            int defaults) {
        TextInputField.outlinedInput(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, supportingText, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, defaults, composer, 0, 0);
    }
}

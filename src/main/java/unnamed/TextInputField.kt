/*
 * Maps a long, loosely typed argument list onto Material 3's OutlinedTextField. Each caller value
 * is used only when its bit in the defaults mask is clear; otherwise the field's own default is
 * used. Content slots arrive as Any? and are cast to composable lambdas. Typed options such as the
 * shape and colors fall back to OutlinedTextFieldDefaults when they are absent or null. enabled,
 * prefix, suffix, isError and interactionSource are never passed, so they always keep the library
 * defaults.
 */
@file:JvmName("TextInputField")

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// Material 3 OutlinedTextField for the TextInput holder. The defaults mask numbers the field's own
// parameters (value 0, onValueChange 1, modifier 2, enabled 3, readOnly 4, textStyle 5, label 6,
// placeholder 7, leadingIcon 8, trailingIcon 9, prefix 10, suffix 11, supportingText 12, isError 13,
// visualTransformation 14, keyboardOptions 15, keyboardActions 16, singleLine 17, maxLines 18,
// minLines 19, interactionSource 20, shape 21, colors 22); a set bit means "use the default".

@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

@Suppress("UNCHECKED_CAST")
@Composable
fun outlinedInput(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, readOnly: Boolean, textStyle: TextStyle?,
    label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?,
    visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, shape: Any?, colors: Any?, defaults: Int,
) {
    // A clear bit means the caller supplied the value. For example, defaults = 1 shl 17 (131072)
    // makes given(17) false, while every other given(n) stays true.
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    // Computed before the call because the maxLines default depends on it. With singleLine given
    // as true and bit 18 set, maxLines becomes 1; with singleLine absent, it becomes
    // Int.MAX_VALUE.
    val lines = if (given(17)) singleLine else false
    // A given slot holding null shows no slot. A value of the wrong type fails its cast with a
    // ClassCastException.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = if (given(2) && modifier != null) modifier else Modifier,
        readOnly = if (given(4)) readOnly else false,
        textStyle = if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
        label = if (given(6)) slot(label) else null,
        placeholder = if (given(7)) slot(placeholder) else null,
        leadingIcon = if (given(8)) slot(leadingIcon) else null,
        trailingIcon = if (given(9)) slot(trailingIcon) else null,
        supportingText = if (given(12)) slot(supportingText) else null,
        visualTransformation = (if (given(14)) visualTransformation as VisualTransformation? else null)
            ?: VisualTransformation.None,
        keyboardOptions = (if (given(15)) keyboardOptions as KeyboardOptions? else null) ?: KeyboardOptions.Default,
        keyboardActions = (if (given(16)) keyboardActions as KeyboardActions? else null) ?: KeyboardActions.Default,
        singleLine = lines,
        maxLines = if (given(18)) maxLines else if (lines) 1 else Int.MAX_VALUE,
        minLines = if (given(19)) minLines else 1,
        shape = (if (given(21)) shape as Shape? else null) ?: OutlinedTextFieldDefaults.shape,
        colors = (if (given(22)) colors as TextFieldColors? else null) ?: OutlinedTextFieldDefaults.colors(),
    )
}

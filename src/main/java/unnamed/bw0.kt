package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Holder: Material 3 OutlinedTextField as the score item calls it (bw0.d): value, onValueChange, modifier, the label
// (a composable lambda), the keyboard (x21), single line, and the shape; what it passes as null keeps its default.
object bw0 {
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun d(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, a: Any?,
        label: Function2<androidx.compose.runtime.Composer, Int, Any?>?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?,
        keyboard: x21?, g: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, h: Any? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(value, onValueChange, modifier ?: Modifier, label = label as (@Composable () -> Unit)?,
            keyboardOptions = keyboard?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            singleLine = singleLine, shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape)
    }
}

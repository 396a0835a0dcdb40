package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// Holder: KeyboardOptions(keyboardType, imeAction) under the first commit's name, with the types as their numbers
// (keyboard 9 = Decimal, 3 = Number; ime 6 = Next, 7 = Done); the mask names the parameters left at their defaults.
class x21(keyboardType: Int, imeAction: Int, mask: Int) {
    val options = KeyboardOptions(
        keyboardType = when (keyboardType) { 9 -> KeyboardType.Decimal; 3 -> KeyboardType.Number; else -> KeyboardType.Text },
        imeAction = when (imeAction) { 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Default },
    )
}

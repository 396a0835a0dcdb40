package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable

// Holder of the theme reads the seat cards call as zw0.x.

object zw0 {
    /** The app's type scale (LocalTypography). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun v(composer: Composer): unnamed.Typography = composer.consume(LocalTypography.key)

    /** The theme's error colour, as a packed Color value. */
    @Composable
    @ReadOnlyComposable
    @JvmStatic
    fun errorColor(): Long = MaterialTheme.colorScheme.error.value.toLong()
}

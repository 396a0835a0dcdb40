@file:JvmName("gd1")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.material3.Typography as M3Typography

// Holder: MaterialTheme as the code calls it (gd1.b), with the app's type scale (Typography), whose first fifteen
// styles are Material's own.

@Composable
fun b(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography,
    content: @Composable () -> Unit,
) {
    val t = typography
    MaterialTheme(
        colorScheme, shapes,
        M3Typography(
            t.displayLarge, t.displayMedium, t.displaySmall, t.headlineLarge, t.headlineMedium, t.headlineSmall,
            t.titleLarge, t.titleMedium, t.titleSmall, t.bodyLarge, t.bodyMedium, t.bodySmall,
            t.labelLarge, t.labelMedium, t.labelSmall,
        ),
        content,
    )
}

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import kotlin.reflect.KProperty

// Holders GlyphPainter (the holiday motif and its semantics lambdas) calls: colours, sizes, paths
// and semantics setters, colours and sizes as their packed Long values.

/** Holder: a colour from its 0xAARRGGBB value, packed. */
object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** The exam header's row of actions: 8 dp apart. */
    @JvmField
    val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)
}

/** Holder: colour helpers (BASE = white; Unspecified = no colour given). */
object ColorValues {
    @JvmField
    val BASE: Long = Color.White.value.toLong()

    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** Holder: Size.minDimension of a packed size. */
object SizeValue {
    @JvmStatic
    fun minDimension(size: Long): Float =
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).minDimension
}

/** Holder: a new empty path (Compose's Path() on Android). */
object ShapePaths {
    @JvmStatic
    fun create(): AndroidPath = AndroidPath(android.graphics.Path())
}

/** Holder: string equality with an ignore-case flag. */
object StringMatching {
    @JvmStatic
    fun matches(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}

/** Holder: the semantics keys GlyphPainter and SemanticsBlock write directly (live region, traversal index). */
object SemanticsKeys {
    @JvmField
    val MARKER_KEY: SemanticsPropertyKey<LiveRegionMode> = SemanticsProperties.LiveRegion

    @JvmField
    val AMOUNT_KEY: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex

    @JvmField
    val traversalIndex: SemanticsPropertyKey<Float> = SemanticsProperties.TraversalIndex

    /** LiveRegionMode.Polite, boxed, as written to MARKER_KEY. */
    @JvmStatic
    fun polite(): Any = LiveRegionMode.Polite
}

/** Holder: semantics setters as the code calls them. */
object SemanticsSetters {
    /** The library's delegated semantics properties, in its order (read for their index only). */
    @JvmField
    val PROPERTY_REFS: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
        .apply { isAccessible = true }.get(null) as Array<KProperty<*>>

    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }

    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.text = AnnotatedString(description)
    }

    /** Role by its index (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            6 -> Role.DropdownList
            else -> Role.Image
        }
    }
}

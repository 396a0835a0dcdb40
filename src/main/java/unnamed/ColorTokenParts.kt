package unnamed

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.unit.dp

// Own small types of the M3 shape-token fragment ColorTokens (shape tokens of a newer M3 than the one served).

/** The shape tokens in the order ColorTokens.resolveColor switches on. */
enum class ColorRole {
    CornerExtraExtraLarge, CornerExtraLarge, CornerExtraLargeIncreased, CornerExtraLargeTop, CornerExtraSmall,
    CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeIncreased, CornerLargeStart,
    CornerLargeTop, CornerMedium, CornerNone, CornerSmall,
}

object Insets {
    /** [shape] with the given corners replaced; a corner whose [defaults] bit (0 topStart .. 3 bottomStart) is set keeps its own. */
    @JvmStatic
    fun create(
        shape: CornerBasedShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?,
        defaults: Int,
    ): CornerBasedShape = shape.copy(
        if (defaults and 1 != 0) shape.topStart else topStart!!,
        if (defaults and 2 != 0) shape.topEnd else topEnd!!,
        if (defaults and 4 != 0) shape.bottomEnd else bottomEnd!!,
        if (defaults and 8 != 0) shape.bottomStart else bottomStart!!,
    )
}

object Dimensions {
    /** A square corner (0 dp). */
    @JvmField
    val SPACING: CornerSize = CornerSize(0.dp)
}

/** Kind 9: the default of ColorTokens.COLORS, the app's Shapes with M3's default corners. */
class ProviderFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any =
        Shapes(ShapeDefaults.ExtraSmall, ShapeDefaults.Small, ShapeDefaults.Medium, ShapeDefaults.Large, ShapeDefaults.ExtraLarge)
}

package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * The two conversions of the magnifier's Offset converter (SizeDefaults.defaultCurve): kind 19 turns an Offset
 * into an AnimationVector2D (an unspecified one into SizeDefaults.unsetSize), kind 20 turns the vector back.
 */
class Curve(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = if (kind == 19) {
        val offset = value as Offset
        if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else SizeDefaults.unsetSize
    } else {
        val vector = value as AnimationVector2D
        Offset(vector.v1, vector.v2)
    }

    companion object {
        /** The packed Offset [bits] boxed, as Java can't box it. */
        @JvmStatic
        fun offset(bits: Long): Any = Offset(bits)
    }
}

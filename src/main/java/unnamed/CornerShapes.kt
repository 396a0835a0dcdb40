package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

// RoundedCornerShape(radius.dp) under the holder names the screens call it by.

object CornerShapes {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

object ShapeFactory {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

object ShapeKt {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun roundedCorners(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** The Material 3 corner tokens the Shapes fragment fills its fixed slots from (large-increased 20 dp, extra-large-increased 32 dp, extra-extra-large 48 dp). */
object wc2 {
    @JvmField val e: RoundedCornerShape = RoundedCornerShape(20.dp)
    @JvmField val g: RoundedCornerShape = RoundedCornerShape(32.dp)
    @JvmField val h: RoundedCornerShape = RoundedCornerShape(48.dp)
}

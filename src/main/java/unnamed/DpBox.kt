package unnamed

import androidx.compose.ui.unit.Dp

/** Boxes a Dp for Java callers (Java can't call Dp.box-impl). */
object DpBox {
    @JvmStatic
    fun box(value: Float): Any = Dp(value)
}

package unnamed

import androidx.compose.ui.unit.IntSize

/** Holder: an IntSize (boxed, as a Function1 receives it) as its packed Long: width in the high, height in the low 32 bits. */
object IntSizes {
    @JvmStatic
    fun packed(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}

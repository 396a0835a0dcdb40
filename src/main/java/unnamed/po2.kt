package unnamed

import androidx.compose.ui.text.input.TextFieldValue

// Holder of text-range helpers as the code calls them: a selection packed as start in the high
// and end in the low 32 bits, as TextRange packs it.

object po2 {
    /** The selection of a text field value, packed. */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    /** TextRange.min of a packed range. */
    @JvmStatic
    fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

    /** TextRange.max of a packed range. */
    @JvmStatic
    fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// TextStyle.copy as the theme calls it (StyleCopy.a): the values it sets and a mask whose bits number copy's own
// parameters (color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7, lineHeight 17); a set bit keeps the
// style's own value. Colours and text units cross as their packed longs.
object StyleCopy {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
        letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontSize = if (given(1)) unit(fontSize) else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontFamily = if (given(5)) fontFamily else style.fontFamily,
            letterSpacing = if (given(7)) unit(letterSpacing) else style.letterSpacing,
            lineHeight = if (given(17)) unit(lineHeight) else style.lineHeight,
        )
    }

    /** A TextUnit from its packed long (type in bits 32..39: 1 sp, 2 em; value in the low 32 bits). */
    private fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}

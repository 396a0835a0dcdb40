package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Holder of border helpers as the code calls them (v20.b = BorderStroke(width.dp, color)).

object v20 {
    @JvmStatic
    fun b(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

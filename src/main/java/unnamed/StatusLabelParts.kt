/*
 * Both helpers read a Long as Compose's packed colour value and build a Color from it.
 * cardModifier styles the clickable card container, and StatusEntry draws a small icon-and-label
 * row in that colour.
 */
@file:JvmName("StatusLabelParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The pieces of StatusLabelContent's card (called through o21.M / o21.o): the card's modifier, tinted
// from the seed colour, and the status entry (icon and label in the seed's tone).

@Composable
fun cardModifier(modifier: Modifier, seed: Long, selected: Boolean, onClick: () -> Unit): Modifier {
    // Color(ULong) takes the raw packed bits, so seed must hold a Color's packed value, not an
    // ARGB int.
    val tint = Color(seed.toULong())
    // Clipping comes before background and clickable, so both the tint and the press feedback keep
    // the 18dp rounded corners; a selected card gets twice the tint alpha, 0.12 against 0.06.
    return modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp))
        .background(tint.copy(alpha = if (selected) 0.12f else 0.06f)).clickable(onClick = onClick)
}

@Composable
fun StatusEntry(label: String, color: Long, icon: ImageVector) {
    // The colour is unpacked the same way as in cardModifier, so callers pass the same kind of
    // long.
    val tone = Color(color.toULong())
    // The icon and label are centred vertically against each other, with a 6dp gap between them.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        // The content description is null because the label beside the icon carries the meaning.
        Icon(icon, null, Modifier.size(16.dp), tint = tone)
        Text(label, color = tone, style = MaterialTheme.typography.labelMedium)
    }
}

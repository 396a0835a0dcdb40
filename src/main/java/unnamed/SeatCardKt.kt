@file:JvmName("SeatCardKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** The seat card's rows (the class SeatCard, variant 0); the alias keeps its constructor apart from this function. */
private typealias SeatCardRows = unnamed.SeatCard

/** A student's seat card in the proctor's list; its rows are SeatCard (variant 0). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SeatCard(seat: JSONObject, showRetryButton: Boolean, onRetryPermission: () -> Unit) {
    val body = rememberComposableLambda(-1446381023, true, SeatCardRows(seat, showRetryButton, onRetryPermission))
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = MaterialTheme.colorScheme.surface,
        tonalElevation = 1.dp,
        content = body as @Composable () -> Unit,
    )
}

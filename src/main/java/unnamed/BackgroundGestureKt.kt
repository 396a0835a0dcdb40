@file:JvmName("BackgroundGestureKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import sch.smkwaskita.kbm.R

// The top bar's title (BackgroundGestureKt.render, no arguments): the app's name, and while a school event is current
// its card (HolidayEventsKt.EventCard), which opens the event's message.

@Composable
fun render() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.app_name), Modifier.weight(1f, fill = false), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        HolidayEventsKt.EventCard(Modifier, currentComposer, 0)
    }
}

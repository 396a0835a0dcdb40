@file:JvmName("BackgroundGestureKt")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import sch.smkwaskita.kbm.R

// The top bar's title (BackgroundGestureKt.render, no arguments): the app's name.

@Composable
fun render() {
    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
}

@file:JvmName("rz0")

package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Holder of small helpers the code calls as rz0.x: l = equality (Intrinsics.areEqual), E = the
// composer's compound key hash. Other members are added where their callers need them.

fun l(first: Any?, second: Any?): Boolean = first == second

@OptIn(InternalComposeApi::class)
fun E(composer: Composer): Int = composer.compoundKeyHash

/** modifier.padding(all) (the seat cards). */
fun L(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** modifier.padding(horizontal, vertical) (the top bar). */
fun M(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** Label of the version check page's retry button (DialogLambda kind 0). */
@JvmField
val C: @Composable RowScope.() -> Unit = buttonLabel(-1858471310, DialogLambda(0))

/** Label of the version check page's button that opens the app's page on the school site. */
@JvmField
val D: @Composable RowScope.() -> Unit = { Text("Buka halaman aplikasi") }

/** clip(shape). */
fun t(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = modifier.clip(shape)

/** padding(horizontal, vertical) in dp; bit 0 of [defaults] leaves horizontal at 0, bit 1 vertical. */
fun N(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

@file:JvmName("rz0")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Holder of small helpers the code calls as rz0.x: l = equality (Intrinsics.areEqual), E = the
// composer's compound key hash. Other members are added where their callers need them.

fun l(first: Any?, second: Any?): Boolean = first == second

@OptIn(InternalComposeApi::class)
fun E(composer: Composer): Int = composer.compoundKeyHash

/** modifier.padding(all) (added by lane G2 for the seat cards). */
fun L(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

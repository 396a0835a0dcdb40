@file:JvmName("ps0")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Holder of text sizes as the code calls them: p(int) and o(double) = the value in sp; and D(result), which
// rethrows the exception a failed suspend result carries (Kotlin's Result.throwOnFailure).

fun p(value: Int): TextUnit = value.sp

fun o(value: Double): TextUnit = value.sp

fun D(result: Any?) = throwOnFailure(result)

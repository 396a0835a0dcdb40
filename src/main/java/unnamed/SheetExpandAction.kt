package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/**
 * Kind 8: when back only collapses the bottom sheet, animates the sheet's predictive-back progress
 * back to 0.
 */
class SheetExpandAction(progress: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, kind: Int) :
    LaunchBlock({ progress.animateTo(0f) })

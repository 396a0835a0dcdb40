@file:JvmName("StateUtils")

package unnamed

/** A state flow holding [value]. */
fun wrapNullable(value: Any?): UpdateStateFlow = UpdateStateFlow(value)

/** Writes [value] into a Boolean state. */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of [defaults] leave each to its default. */
@JvmName("spring")
fun springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): androidx.compose.animation.core.SpringSpec<Any?> =
    androidx.compose.animation.core.spring(
        if (defaults and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
        if (defaults and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )

/** ExamScreenKt.applyOrientationPadding under the name ExamScreenContent uses (vertical or horizontal scroll). */
@JvmName("applyOrientationPadding")
fun scrollInOrientation(
    modifier: androidx.compose.ui.Modifier,
    state: androidx.compose.foundation.ScrollState,
    vertical: Boolean,
): androidx.compose.ui.Modifier = applyOrientationPadding(modifier, state, vertical)

/** rememberScrollState(0) (ExamScreenKt.rememberSurfaceState). */
@JvmName("rememberSurfaceState")
fun rememberScrollStateOf(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
    rememberSurfaceState(composer)

/** The status filter group of a student's exam state: one of the four the filter chips name, else "other". */
fun groupOf(state: String): String = CoroutineUtils.normalizeState(state).let {
    if (it in listOf("not_started", "in_progress", "locked", "finished")) it else "other"
}

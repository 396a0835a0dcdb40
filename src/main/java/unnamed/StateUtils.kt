@file:JvmName("StateUtils")

package unnamed

/** A state flow holding [value]. */
fun wrapNullable(value: Any?): UpdateStateFlow = UpdateStateFlow(value)

/** Writes [value] into a Boolean state. */
fun setFlag(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

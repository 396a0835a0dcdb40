@file:JvmName("StateUtils")

package unnamed

/** A state flow holding [value]. */
fun wrapNullable(value: Any?): UpdateStateFlow = UpdateStateFlow(value)

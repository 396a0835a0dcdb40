// The two key sets of the event theme that ContinuationLambda label 9 reads as HolidayEventsKt.x, as HolidayEventsKt.java
// holds them; that file stays out of the build (README) and takes their place when it comes in.
@file:JvmName("HolidayEventsKt")

package unnamed

/** The special events' keys; "standard" appears in eventLabels but not in this set. */
@JvmField
val specialEventKeys: Set<String> = setOf("teachers", "independence", "ramadan", "christmas", "newyear", "custom")

/** Each event's launcher alias. */
@JvmField
val eventLabels: Map<String, String> = mapOf("standard" to "Standard", "teachers" to "Teachers", "independence" to "Independence",
    "ramadan" to "Ramadan", "christmas" to "Christmas", "newyear" to "Newyear", "custom" to "Custom")

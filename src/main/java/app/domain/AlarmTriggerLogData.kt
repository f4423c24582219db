package app.domain

/**
 * One logged alarm of a person and reminder in [year]: [triggered] is true when it fired, false
 * when it was expected at [triggerAtMillis] and not seen firing.
 */
data class AlarmTriggerLogData(
    val personId: Int,
    val reminderId: Int,
    val year: Int,
    val triggerAtMillis: Long,
    val triggered: Boolean,
)

/*
 * A stateless, field-for-field copy from the database row to the domain class. Because invoke is
 * an operator, an instance can be called like a function, as in mapper(log).
 */
package app.mapper

import app.domain.AlarmTriggerLogData
import de.evnonex.birthdays.core.database.model.LocalAlarmTriggerLog

/**
 * Maps a stored trigger log to its domain form.
 */
class AlarmTriggerLogMapper {
    operator fun invoke(log: LocalAlarmTriggerLog) = AlarmTriggerLogData(
        personId = log.personId,
        reminderId = log.reminderId,
        year = log.year,
        triggerAtMillis = log.triggerAtMillis,
        triggered = log.triggered,
    )
}

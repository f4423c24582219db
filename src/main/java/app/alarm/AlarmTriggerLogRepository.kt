/*
 * Stores and reads alarm trigger log records in a Realm database. Reads query the realm directly,
 * while insert and deleteAll first take the shared mutex and then open a write transaction, so
 * writes made through this mutex run one at a time. Each insert builds a LocalAlarmTriggerLog
 * inside the transaction and copies it into the realm.
 */
package app.alarm

import app.domain.AlarmTriggerLogData
import app.mapper.AlarmTriggerLogMapper
import de.evnonex.birthdays.core.database.model.LocalAlarmTriggerLog
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AlarmTriggerLogRepository(
    private val realm: Realm,
    private val toAlarmTriggerLog: AlarmTriggerLogMapper,
    private val mutex: Mutex
): AlarmTriggerLogSource {

    /**
     * True when at least one stored log matches the person, the reminder and the year together,
     * checked by taking the first found result.
     */
    override suspend fun hasTrigger(personId: Int, reminderId: Int, year: Int): Boolean =
        realm.query<LocalAlarmTriggerLog>(
            "personId == $0 AND reminderId == $1 AND year == $2",
            personId,
            reminderId,
            year
        )
            .find()
            .firstOrNull() != null

    /**
     * TRUEPREDICATE matches every object, so each stored log is mapped to domain data.
     */
    override suspend fun getAll() =
        realm.query<LocalAlarmTriggerLog>("TRUEPREDICATE")
            .find().map { toAlarmTriggerLog(it) }

    override suspend fun insert(data: AlarmTriggerLogData) {

        mutex.withLock { realm.write { insertLog(data) } }
    }

    override suspend fun deleteAll() {

        mutex.withLock { realm.write { deleteAllEntries() } }
    }

    private fun MutableRealm.insertLog(data: AlarmTriggerLogData) {

        copyToRealm(
            LocalAlarmTriggerLog().apply {
                personId = data.personId
                reminderId = data.reminderId
                year = data.year
                triggerAtMillis = data.triggerAtMillis
                triggered = data.triggered
            }
        )
    }

    private fun MutableRealm.deleteAllEntries() {
        delete(query<LocalAlarmTriggerLog>("TRUEPREDICATE").find())
    }
}

/*
 * Maps each AlarmData to a LocalAlarm whose id is the alarm id widened to Long, and maps it back
 * when loading. Every write goes through one helper that takes the injected Mutex and then opens a
 * Realm write transaction, so this repository's writes run one at a time. Saving uses
 * UpdatePolicy.ALL, so saving an id that is already stored overwrites that alarm rather than
 * adding a second one.
 */
package app.alarms

import alarm.model.AlarmData
import de.evnonex.birthdays.core.database.model.LocalAlarm
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the set alarms in Realm as LocalAlarm, one per alarm id.
 */
class AlarmRepositoryImpl(
    private val realm: Realm,
    private val mutex: Mutex,
) : AlarmRepository {

    /**
     * Reads without taking the lock; runCatching turns a query failure into a failed Result, and
     * toInt() narrows back the Long that save stored.
     */
    override suspend fun loadAll(): Result<List<AlarmData>> = runCatching {
        realm.query<LocalAlarm>().find().map {
            AlarmData(id = it.id.toInt(), personId = it.personId, reminderId = it.reminderId, time = it.triggerAtMillis)
        }
    }

    override suspend fun markSynced() = write { delete(query<LocalAlarm>().find()) }

    override suspend fun replaceAll(alarms: List<AlarmData>) = write {
        // Delete and inserts share one transaction, so an empty list leaves the store empty and a
        // failure part-way leaves the old alarms in place.
        delete(query<LocalAlarm>().find())
        alarms.forEach { save(it) }
    }

    override suspend fun saveAll(alarms: List<AlarmData>) = write { alarms.forEach { save(it) } }

    override suspend fun updateAlarm(alarm: AlarmData) = write { save(alarm) }

    override suspend fun refresh(personId: Int, reminderId: Int) = write {
        delete(query<LocalAlarm>("personId == $0 AND reminderId == $1", personId, reminderId).find())
    }

    /**
     * Holding the lock around realm.write keeps these writes from interleaving with any other
     * writer that takes the same Mutex.
     */
    private suspend fun write(block: MutableRealm.() -> Unit) {
        mutex.withLock { realm.write(block) }
    }

    private fun MutableRealm.save(alarm: AlarmData) {
        copyToRealm(
            LocalAlarm().apply {
                id = alarm.id.toLong()
                personId = alarm.personId
                reminderId = alarm.reminderId
                triggerAtMillis = alarm.time
            },
            UpdatePolicy.ALL,
        )
    }
}

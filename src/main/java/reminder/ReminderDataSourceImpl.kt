/*
 * Stores reminders in a Realm database and exposes them as flows, with each emitted list
 * optionally mapped to LeanReminder through ReminderMapper. Every write operation takes the shared
 * mutex, checks for a conflicting reminder, then runs one realm.write block that assigns the next
 * id, saves the reminder and rewires each person's reminders list. A default reminder is linked to
 * every stored person, while other reminders are linked only to the person ids passed in.
 * Conflicts and missing ids come back as failed Result values.
 */
package reminder

import app.model.LeanReminder
import de.evnonex.birthdays.core.database.model.LocalPerson
import de.evnonex.birthdays.core.database.model.LocalReminder
import de.evnonex.birthdays.data.common.model.exception.ReminderExistsException
import de.evnonex.birthdays.data.common.model.exception.ReminderNotExistsException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.RealmList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalTime
import mapper.ReminderMapper

/**
 * The mutex covers each check-then-write sequence below; the duplicate check reads the realm
 * outside the write transaction, so the lock is what keeps two calls on this mutex from both
 * passing it before either writes.
 */
internal class ReminderDataSourceImpl(
    private val realm: Realm,
    private val toReminder: ReminderMapper,
    private val mutex: Mutex,
) : ReminderDataSource {
    /**
     * Each access builds a new query flow; every results change emits the whole current list,
     * mapped element by element to LeanReminder.
     */
    override val reminders: Flow<List<LeanReminder>>
        get() = realm.query<LocalReminder>("TRUEPREDICATE").asFlow()
            .let(::RealmQueryFlow)
            .let { ReminderListFlow(it, toReminder) }

    /**
     * Same query as reminders, but it emits the stored LocalReminder objects unmapped.
     */
    override val records: Flow<List<LocalReminder>>
        get() = realm.query<LocalReminder>("TRUEPREDICATE").asFlow().let(::RealmQueryFlow)

    override suspend fun delete(id: Int) {
        mutex.withLock {
            // An id with no matching reminder leaves the database unchanged, because deleteById
            // finds nothing to delete.
            realm.write { deleteById(id) }
        }
    }

    override suspend fun add(
        name: String,
        daysBeforeBirthday: Int,
        timeValue: LocalTime,
    ): Result<LeanReminder> =
        mutex.withLock {
            // Only one default reminder may exist, so a second add fails whatever its name, offset
            // or time.
            if (hasDefaultReminder()) {
                Result.failure(ReminderExistsException())
            } else {
                realm.write { insertReminder(name, daysBeforeBirthday, timeValue) }
                    .let { Result.success(toReminder.toLeanReminder(it)) }
            }
        }

    override suspend fun addForPersons(
        name: String,
        daysBeforeBirthday: Int,
        timeValue: LocalTime,
        color: String,
        persons: List<Int>,
    ): Result<LeanReminder> =
        mutex.withLock {
            // Duplicates are matched on trimmed name, day offset and time only; color and the
            // person list play no part.
            if (hasDuplicateReminder(name, daysBeforeBirthday, timeValue)) {
                Result.failure(ReminderExistsException())
            } else {
                realm.write {
                    insertReminderForPersons(persons, name, daysBeforeBirthday, timeValue, color)
                }.let { Result.success(toReminder.toLeanReminder(it)) }
            }
        }

    override suspend fun update(
        id: Int,
        name: String,
        daysBeforeBirthday: Int,
        timeValue: LocalTime,
        color: String,
        persons: List<Int>,
    ): Result<LeanReminder> =
        mutex.withLock {
            // Passing id lets a reminder keep its own name and time without counting itself as a
            // duplicate.
            if (hasDuplicateReminder(name, daysBeforeBirthday, timeValue, id)) {
                Result.failure(ReminderExistsException())
            } else {
                // updateReminder yields null when no reminder has this id, which becomes
                // ReminderNotExistsException.
                realm.write {
                    updateReminder(id, persons, name, daysBeforeBirthday, timeValue, color)
                }?.let { Result.success(toReminder.toLeanReminder(it)) }
                    ?: Result.failure(ReminderNotExistsException("ReminderDataSourceImpl@update", id))
            }
        }

    private fun addReminderIfAbsent(
        reminders: RealmList<LocalReminder>,
        reminder: LocalReminder,
    ) {
        // Compared by id, so a person never gets the same reminder listed twice.
        if (reminders.none { it.id == reminder.id }) reminders.add(reminder)
    }

    private fun hasDefaultReminder(): Boolean =
        realm.query<LocalReminder>("default = $0", true).find().isNotEmpty()

    // A reminder with the same name, offset and time is a duplicate unless it is the one with [id].
    private fun hasDuplicateReminder(
        name: String,
        daysBeforeBirthday: Int,
        timeValue: LocalTime,
        id: Int? = null,
    ): Boolean {
        // The time is matched by its string form against the _time field, and only the first match
        // is examined.
        val existing = realm.query<LocalReminder>(
            "name = $0 AND daysBeforeBirthday = $1 AND _time = $2",
            name.trim(),
            daysBeforeBirthday,
            timeValue.toString(),
        ).find().firstOrNull()
        // Example: updating reminder 3 with the values it already holds finds reminder 3 itself;
        // id is 3, so the result is false.
        return existing != null && (id == null || existing.id != id)
    }

    private fun MutableRealm.deleteById(id: Int) {
        query<LocalReminder>("id == $0", id).find().firstOrNull()?.let { delete(it) }
    }

    /**
     * The new id is the highest existing id plus one, or 1 when there are no reminders; ids 1, 2
     * and 5 give 6, and a freed id is reused only if it was the highest.
     */
    private fun MutableRealm.insertReminder(
        name: String,
        daysBeforeBirthday: Int,
        timeValue: LocalTime,
    ): LocalReminder =
        (query<LocalReminder>("TRUEPREDICATE").find().maxByOrNull { it.id }?.id ?: 0)
            .let { id ->
                val personList = query<LocalPerson>("TRUEPREDICATE").find()
                    .toRealmList()
                // Marked default and linked to every person stored at write time; persons added
                // later are not linked here.
                val reminder = LocalReminder().apply {
                    this.id = id + 1
                    this.name = name.trim()
                    this.daysBeforeBirthday = daysBeforeBirthday
                    this.reminderTime = timeValue
                    this.default = true
                }
                // The managed copy returned by copyToRealm is the one linked to persons and
                // returned to the caller.
                copyToRealm(reminder)
                    .also { linkReminderToPersons(personList, it) }
            }

    private fun MutableRealm.insertReminderForPersons(
        persons: List<Int>,
        name: String,
        daysBeforeBirthday: Int,
        timeValue: LocalTime,
        color: String,
    ): LocalReminder =
        (query<LocalReminder>("TRUEPREDICATE").find().maxByOrNull { it.id }?.id ?: 0)
            .let { id ->
                val personList =
                    query<LocalPerson>("TRUEPREDICATE").find()
                        .filter { e -> persons.any { it == e.id } }
                        .toRealmList()
                // Person ids with no stored LocalPerson are dropped by the filter above; default
                // is false, so hasDefaultReminder ignores this reminder.
                val reminder = LocalReminder().apply {
                    this.id = id + 1
                    this.name = name.trim()
                    this.daysBeforeBirthday = daysBeforeBirthday
                    this.reminderTime = timeValue
                    this.color = color
                    this.default = false
                }
                copyToRealm(reminder)
                    .also { linkReminderToPersons(personList, it) }
            }

    private fun MutableRealm.updateReminder(
        id: Int,
        persons: List<Int>,
        name: String,
        daysBeforeBirthday: Int,
        timeValue: LocalTime,
        color: String,
    ): LocalReminder? {
        // An empty or unmatched persons list unlinks the reminder from every person.
        val personList = query<LocalPerson>("TRUEPREDICATE").find()
            .filter { e -> persons.any { it == e.id } }
            .toRealmList()
        // Fields are set on the live object inside the write transaction; id and the default flag
        // stay as they were.
        return query<LocalReminder>("id == $0", id).find().firstOrNull()?.apply {
            this.name = name.trim()
            this.daysBeforeBirthday = daysBeforeBirthday
            this.reminderTime = timeValue
            this.color = color
            linkReminderToPersons(personList, this)
        }
    }

    // Links the reminder to the given persons and unlinks it from everyone else.
    private fun MutableRealm.linkReminderToPersons(
        persons: RealmList<LocalPerson>,
        reminder: LocalReminder,
    ) {
        // Example: with persons 1 and 2 given and persons 1, 2 and 3 stored, the reminder is added
        // to 1 and 2 and removed from 3's list.
        query<LocalPerson>("TRUEPREDICATE").find().forEach { person ->
            if (persons.any { it.id == person.id }) {
                addReminderIfAbsent(person.reminders, reminder)
            } else {
                person.reminders.remove(reminder)
            }
        }
    }

    /**
     * Adapts Realm's change notifications to plain lists by forwarding each change's list
     * downstream.
     */
    private class RealmQueryFlow(private val flow: Flow<ResultsChange<LocalReminder>>) :
        Flow<List<LocalReminder>> {
        override suspend fun collect(collector: FlowCollector<List<LocalReminder>>) {
            flow.collect(RealmQueryFlowCollector(collector))
        }
    }

    private class RealmQueryFlowCollector(private val collector: FlowCollector<List<LocalReminder>>) :
        FlowCollector<ResultsChange<LocalReminder>> {
        override suspend fun emit(value: ResultsChange<LocalReminder>) =
            collector.emit(value.list)
    }

    /**
     * Wraps a list flow and maps each emitted list to LeanReminder with the given mapper.
     */
    private class ReminderListFlow(
        private val flow: Flow<List<LocalReminder>>,
        private val toReminder: ReminderMapper,
    ) : Flow<List<LeanReminder>> {
        override suspend fun collect(collector: FlowCollector<List<LeanReminder>>) {
            flow.collect(ReminderListFlowCollector(collector, toReminder))
        }
    }

    private class ReminderListFlowCollector(
        private val collector: FlowCollector<List<LeanReminder>>,
        private val toReminder: ReminderMapper,
    ) : FlowCollector<List<LocalReminder>> {
        override suspend fun emit(value: List<LocalReminder>) =
            collector.emit(value.map(toReminder::toLeanReminder))
    }
}

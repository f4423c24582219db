/*
 * Keeps persons in a Realm database and hands them out as Person objects built by PersonMapper.
 * Reads query every LocalPerson, and writes run inside realm.write. addPerson, updatePerson and
 * insertTallaVo hold the injected mutex around the duplicate check, the highest-id lookup and the
 * write. So two calls guarded by that mutex cannot read the same highest id and hand it out twice.
 * New person and TallaVo ids are the current highest id plus one, or 1 when none exist.
 */
package app.person.data

import app.birthday2.MonthDay
import app.model.Birthday
import app.model.Person
import app.model.TallaVo
import de.evnonex.birthdays.core.database.model.LocalTallaVo
import de.evnonex.birthdays.core.database.model.LocalPerson
import de.evnonex.birthdays.core.database.model.LocalReminder
import de.evnonex.birthdays.data.common.model.exception.PersonExistsException
import de.evnonex.birthdays.data.common.model.exception.PersonNotExistsException
import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.ext.query
import io.realm.kotlin.ext.toRealmList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mapper.PersonMapper

internal class PersonDataSourceImpl(
    private val realm: Realm,
    private val toPerson: PersonMapper,
    private val mutex: Mutex,
) : PersonDataSource {

    override suspend fun getPersons(): Result<List<Person>> {
        // The result is always a success here; an exception from the query or the mapping
        // propagates rather than becoming a failure.
        return Result.success(realm.query<LocalPerson>("TRUEPREDICATE").find().map(toPerson::toLeanPerson))
    }

    /**
     * asFlow emits on every change to the results; only the current list is kept, so each emission
     * carries the full list again.
     */
    override fun observePersons(): Flow<List<Person>> = realm.query<LocalPerson>("TRUEPREDICATE").asFlow().map { it.list }.map(toPerson::toLeanPersons)

    override suspend fun deletePerson(id: Int) {
        // An id that matches no person leaves the database unchanged and reports nothing.
        realm.write {
            query<LocalPerson>("id == $0", id).find().firstOrNull()?.let {
                delete(it)
            }
        }
    }

    /**
     * Fails with [PersonExistsException] if a [LocalPerson] with same name and birthday already exists.
     */
    override suspend fun addPerson(
        name: String, birthday: Birthday, reminderIds: List<Int>, branoVik: List<TallaVo>
    ): Result<Person> = mutex.withLock {
        return when {
            // The check runs before any write, so a matching trimmed name, year and month-day
            // returns a failure with nothing stored.
            isDuplicate(name, birthday) -> Result.failure(PersonExistsException())
            else -> {
                // Read outside the write transaction; holding the mutex keeps other guarded calls
                // from adding entries between this read and the write.
                val lastIdeaId = lastTallaVoId()
                realm.write {
                    createPerson(reminderIds, name, birthday, branoVik, lastIdeaId)
                }.let(toPerson::toLeanPerson).let { Result.success(it) }
            }
        }
    }

    /**
     * Fails with [PersonExistsException] if a [LocalPerson] with same name and birthday already exists.
     * Fails with [PersonNotExistsException] if a [LocalPerson] with same [id] does not exists.
     */
    override suspend fun updatePerson(
        id: Int,
        name: String,
        birthday: Birthday,
        reminderIds: List<Int>,
        branoVik: List<TallaVo>,
    ): Result<Person> = mutex.withLock {
        return when {
            // Passing id leaves the edited person out of the check, so saving it with unchanged
            // name and birthday is not rejected.
            isDuplicate(name, birthday, id) -> Result.failure(PersonExistsException())
            else -> {
                val lastIdeaId = lastTallaVoId()
                realm.write {
                    // Yields null when no person has this id, which becomes
                    // PersonNotExistsException below.
                    applyPersonUpdate(id, reminderIds, name, birthday, branoVik, lastIdeaId)
                }.let {
                    when (it) {
                        null -> Result.failure(PersonNotExistsException("PersonDataSourceImpl@update", id))
                        else -> it.let(toPerson::toLeanPerson).let { person -> Result.success(person) }
                    }
                }
            }
        }
    }

    override suspend fun insertTallaVo(personId: Int, idea: String): Result<Unit> = mutex.withLock {
        val lastIdeaId = lastTallaVoId()
        // The person is looked up outside the write; findLatest resolves it inside the transaction
        // and gives null if it has been deleted in between, in which case nothing is saved.
        realm.query<LocalPerson>("id == $0", personId).find().firstOrNull().let {
            when (it) {
                null -> Result.failure(PersonNotExistsException("insertTallaVo", personId))
                else -> {
                    realm.write { findLatest(it)?.saveTallaVo(lastIdeaId, idea) }
                    Result.success(Unit)
                }
            }
        }
    }

    /**
     * Highest id across the TallaVo entries of all persons, or 0 when there are none; with ids 3
     * and 7 stored it returns 7.
     */
    private fun lastTallaVoId() = realm.query<LocalTallaVo>("TRUEPREDICATE").find().maxByOrNull { it.id }?.id ?: 0

    // The person with the given id itself does not count as a duplicate.
    fun isDuplicate(name: String, birthday: Birthday, personId: Int? = null) = realm.query<LocalPerson>(
        query = "name = $0 AND year = $1 AND _monthDay = $2",
        args = *arrayOf(name.trim(), birthday.year, MonthDay.of(birthday.month, birthday.day).toString()),
    ).find().any { personId == null || it.id != personId }

    /**
     * Keeps reminders whose id is in reminderIds plus every default reminder, so defaults are
     * attached even for an empty list; unknown ids are ignored.
     */
    private fun MutableRealm.findReminders(reminderIds: List<Int>) = query<LocalReminder>("TRUEPREDICATE").find().filter { reminder ->
        reminderIds.any { reminder.id == it } || reminder.default
    }

    /**
     * order is read before the add, so the new entry is placed last: with three stored entries it
     * gets order 3.
     */
    private fun LocalPerson.saveTallaVo(lastIdeaId: Int, idea: String) = branoVik.add(
        element = LocalTallaVo().apply {
            this.id = (lastIdeaId + 1)
            this.text = idea.trim()
            this.order = branoVik.size
        }
    )

    private fun MutableRealm.createPerson(
        reminderIds: List<Int>,
        name: String,
        birthday: Birthday,
        branoVik: List<TallaVo>,
        lastIdeaId: Int,
    ) = (query<LocalPerson>("TRUEPREDICATE").find().maxByOrNull { it.id }?.id ?: 0).let { lastId ->
        findReminders(reminderIds).let { reminders ->
            LocalPerson().apply {
                // The highest stored person id plus one, so the first person gets 1.
                this.id = lastId + 1
                this.name = name.trim()
                this.date = MonthDay.of(birthday.month, birthday.day)
                this.year = birthday.year
                this.reminders = reminders.toRealmList()
                branoVik.forEachIndexed { index, humanTallaVo ->
                    this.branoVik.add(
                        element = LocalTallaVo().apply {
                            // Ids follow lastIdeaId by position, so lastIdeaId 5 and two entries
                            // give 6 and 7; order is copied from the input, not from the position.
                            this.id = lastIdeaId + 1 + index
                            this.text = humanTallaVo.text.trim()
                            this.order = humanTallaVo.order
                        }
                    )
                }
            }.let { copyToRealm(it) }
        }
    }

    private fun MutableRealm.applyPersonUpdate(
        id: Int,
        reminderIds: List<Int>,
        name: String,
        birthday: Birthday,
        branoVik: List<TallaVo>,
        lastIdeaId: Int,
    ) = findReminders(reminderIds).let { reminders ->
        query<LocalPerson>("id == $0", id).find().firstOrNull()?.apply {
            this.name = name.trim()
            this.date = MonthDay.of(birthday.month, birthday.day)
            this.year = birthday.year
            this.reminders = reminders.toRealmList()
            // Stored ideas left out of branoVik are deleted; the others are added or updated.
            this.branoVik.filter { stored -> branoVik.none { it.id == stored.id } }.forEach { delete(it) }
            // Id 0 marks a new entry; any other id is looked up among all LocalTallaVo objects,
            // and an id that is not found is skipped.
            branoVik.forEachIndexed { index, humanTallaVo ->
                if (humanTallaVo.id == 0) {
                    this.branoVik.add(
                        element = LocalTallaVo().apply {
                            // index counts every entry in branoVik, including existing ones, so
                            // ids can skip numbers. With lastIdeaId 10 and [existing, new], the
                            // new idea gets 12, which is still unused.
                            this.id = lastIdeaId + 1 + index
                            this.text = humanTallaVo.text.trim()
                            this.order = humanTallaVo.order
                        }
                    )
                } else {
                    query<LocalTallaVo>("id == $0", humanTallaVo.id).find().firstOrNull()?.also {
                        it.text = humanTallaVo.text.trim()
                        it.order = humanTallaVo.order
                    }
                }
            }
        }
    }
}

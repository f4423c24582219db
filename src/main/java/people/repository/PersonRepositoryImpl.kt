package people.repository

import app.database.dao.PersonDataSource
import app.database.entity.TallaVoEntity
import app.database.entity.ReminderEntityV2
import app.model.Birthday

/**
 * Every call goes straight to personDataSource; this class adds no caching, validation or
 * threading of its own.
 */
class PersonRepositoryImpl(private val personDataSource: PersonDataSource) : PersonRepository {

    override suspend fun loadPersons() = personDataSource.loadPersons()

    override fun observePersons() = personDataSource.observePersons()

    override suspend fun deletePerson(id: Int) = personDataSource.deletePerson(id)

    /**
     * Takes the name and birthday rather than an id, and hands the reminders and gift ideas over
     * in the same call as the person.
     */
    override suspend fun savePersonWithIdeas(
        name: String,
        birthday: Birthday,
        reminders: List<ReminderEntityV2>,
        branoVik: List<TallaVoEntity>
    ) = personDataSource.savePersonWithIdeas(name, birthday, reminders, branoVik)

    /**
     * Keyed by the existing person id; what happens to reminders and gift ideas not in the lists
     * is left to personDataSource.
     */
    override suspend fun updatePersonWithIdeas(
        id: Int,
        name: String,
        birthday: Birthday,
        reminders: List<ReminderEntityV2>,
        branoVik: List<TallaVoEntity>
    ) = personDataSource.updatePersonWithIdeas(id, name, birthday, reminders, branoVik)

    override suspend fun renamePerson(id: Int, name: String) = personDataSource.renamePerson(id, name)
}

/*
 * Forwards each person operation unchanged to the PersonDataSource given at construction, adding
 * no logic or state of its own.
 */
package people.repository

import app.model.Birthday
import app.model.TallaVo
import app.person.data.PersonDataSource

class PersonRepositoryImpl(private val personDataSource: PersonDataSource) : PersonRepository {

    override suspend fun loadPersons() = personDataSource.getPersons()

    override fun observePersons() = personDataSource.observePersons()

    override suspend fun deletePerson(id: Int) = personDataSource.deletePerson(id)

    /**
     * Saving goes to addPerson, passing name, birthday, reminders and gift ideas in the same
     * order.
     */
    override suspend fun savePersonWithIdeas(
        name: String,
        birthday: Birthday,
        reminders: List<Int>,
        branoVik: List<TallaVo>
    ) = personDataSource.addPerson(name, birthday, reminders, branoVik)

    override suspend fun updatePersonWithIdeas(
        id: Int,
        name: String,
        birthday: Birthday,
        reminders: List<Int>,
        branoVik: List<TallaVo>
    ) = personDataSource.updatePerson(id, name, birthday, reminders, branoVik)

    /**
     * Only the person id and text are forwarded; any other TallaVo fields are left to
     * insertTallaVo.
     */
    override suspend fun saveTallaVo(personId: Int, text: String) = personDataSource.insertTallaVo(personId, text)
}

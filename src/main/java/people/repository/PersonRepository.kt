/*
 * Declares the person store: reads come back as a one-shot Result or as a Flow of the list, and
 * writes take a person's fields, reminder ids and gift ideas and return the stored Person in a
 * Result.
 */
package people.repository

import app.model.Birthday
import app.model.Person
import app.model.TallaVo
import kotlinx.coroutines.flow.Flow

/**
 * The persons with their reminders and gift ideas (implemented by PersonRepositoryImpl).
 */
interface PersonRepository {
    suspend fun loadPersons(): Result<List<Person>>

    fun observePersons(): Flow<List<Person>>

    suspend fun deletePerson(id: Int)

    /**
     * [reminders] are reminder ids; default reminders are attached in any case.
     */
    suspend fun savePersonWithIdeas(
        name: String,
        birthday: Birthday,
        reminders: List<Int>,
        branoVik: List<TallaVo>,
    ): Result<Person>

    /**
     * Takes the same inputs as savePersonWithIdeas, plus the id of the person to change.
     */
    suspend fun updatePersonWithIdeas(
        id: Int,
        name: String,
        birthday: Birthday,
        reminders: List<Int>,
        branoVik: List<TallaVo>,
    ): Result<Person>

    /**
     * Adds a gift idea to the person whose id is [personId].
     */
    suspend fun saveTallaVo(personId: Int, text: String): Result<Unit>
}

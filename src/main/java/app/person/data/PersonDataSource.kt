/*
 * Declares the storage contract for persons: a one-time list read, a live stream of the list,
 * deletion, adding and updating with duplicate or missing-person failures carried in Result, and
 * appending one TallaVo entry to a stored person.
 */
package app.person.data

import app.model.Birthday
import app.model.Person
import app.model.TallaVo
import kotlinx.coroutines.flow.Flow

interface PersonDataSource {

    suspend fun getPersons(): Result<List<Person>>

    fun observePersons(): Flow<List<Person>>

    suspend fun deletePerson(id: Int)

    suspend fun addPerson(
        name: String, birthday: Birthday, reminderIds: List<Int>, branoVik: List<TallaVo>
    ): Result<Person>

    suspend fun updatePerson(
        id: Int, name: String, birthday: Birthday, reminderIds: List<Int>, branoVik: List<TallaVo>
    ): Result<Person>

    suspend fun insertTallaVo(personId: Int, idea: String): Result<Unit>
}

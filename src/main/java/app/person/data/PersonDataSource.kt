package app.person.data

import app.model.Birthday
import app.model.TallaVo
import kotlinx.coroutines.flow.Flow
import mapper.LeanPerson

interface PersonDataSource {

    suspend fun getPersons(): Result<List<LeanPerson>>

    fun observePersons(): Flow<List<LeanPerson>>

    suspend fun deletePerson(id: Int)

    suspend fun addPerson(
        name: String, birthday: Birthday, reminderIds: List<Int>, branoVik: List<TallaVo>
    ): Result<LeanPerson>

    /**
     * Gift ideas with id 0 are stored as new ideas; any other id updates the stored idea with that
     * id.
     */
    suspend fun updatePerson(
        id: Int, name: String, birthday: Birthday, reminderIds: List<Int>, branoVik: List<TallaVo>
    ): Result<LeanPerson>

    suspend fun insertTallaVo(personId: Int, idea: String): Result<Unit>
}

/*
 * Room DAO over the Person table: whole-row updates of persons and TallaVo rows, a read of all
 * persons, and reads that return persons bundled with related reminder or BranoVik data.
 */
package app.database.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.database.entity.PersonEntityV2
import app.database.entity.PersonWithBranoVikEntity
import app.database.entity.PersonWithRemindersEntity
import app.database.entity.TallaVoEntity

/**
 * Persons and their gift ideas of the legacy database (implemented by PersonDaoImpl).
 */
@Dao
interface PersonDao {
    @Update
    suspend fun upsertPerson(person: PersonEntityV2)

    @Update
    suspend fun upsertTallaVo(tallaVo: TallaVoEntity)

    @Query("SELECT * FROM Person")
    suspend fun getAllPersons(): List<PersonEntityV2>

    @Transaction
    @Query("SELECT * FROM Person WHERE id = :id")
    suspend fun getPersonWithReminders(id: Int): PersonWithRemindersEntity

    @Transaction
    @Query("SELECT * FROM Person WHERE id = :id")
    suspend fun getPersonWithBranoVik(id: Int): PersonWithBranoVikEntity

    @Transaction
    @Query("SELECT * FROM Person")
    suspend fun getAllPersonsWithReminders(): List<PersonWithRemindersEntity>
}

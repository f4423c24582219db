package app.repository

import app.datasource.PersonLocalDataSource
import gifts.Person
import gifts.Reminder
import kotlinx.coroutines.flow.Flow

/**
 * Every call is passed straight to the data source, so refresh, save and delete behave exactly as
 * it defines.
 */
class SyncRepositoryImpl(private val dataSource: PersonLocalDataSource): InteractionRepository {

    override suspend fun refresh() {
        dataSource.refresh()
    }

    override fun observePersons(): Flow<List<Person>> {
        return dataSource.observePersons()
    }

    override fun observeReminders(): Flow<List<Reminder>> {
        return dataSource.observeReminders()
    }

    override fun observeVersions(): Flow<String> {
        return dataSource.observeVersions()
    }

    override suspend fun saveAll() {
        dataSource.saveAll()
    }

    override suspend fun deleteAll() {
        dataSource.deleteAll()
    }
}

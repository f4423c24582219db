/*
 * Implements InteractionRepository by forwarding every call to a PersonLocalDataSource without
 * adding logic. observe exposes the source's person flow, and observeInteractions exposes its
 * reminder flow.
 */
package app.repository

import app.people.local.PersonLocalDataSource
import kotlinx.coroutines.flow.Flow

class SyncRepositoryImpl(private val dataSource: PersonLocalDataSource): InteractionRepository {

    override suspend fun refresh() {
        dataSource.refresh()
    }

    override fun observe(): Flow<Boolean> {
        return dataSource.observePersons()
    }

    override fun observeInteractions(): Flow<Boolean> {
        return dataSource.observeReminders()
    }

    override fun observeVersions(): Flow<Boolean> {
        return dataSource.observeVersions()
    }

    override suspend fun save() {
        dataSource.saveAll()
    }

    override suspend fun syncInteractions() {
        dataSource.deleteAll()
    }
}

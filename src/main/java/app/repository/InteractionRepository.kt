/*
 * Each flow tells whether its card still shows. Once the matching suspend dismissal completes,
 * that card counts as dismissed for good, so its flow is expected to report false from then on.
 */
package app.repository

import kotlinx.coroutines.flow.Flow

/**
 * The dismissable info cards (implemented by SyncRepositoryImpl): each flow tells whether its card
 * is still shown, and each suspend call dismisses one card for good.
 */
interface InteractionRepository {
    /** The contacts import info. */
    fun observe(): Flow<Boolean>

    suspend fun save()

    /** The info on editing a person's reminders. */
    fun observeInteractions(): Flow<Boolean>

    suspend fun syncInteractions()

    /** The gift ideas info. */
    fun observeVersions(): Flow<Boolean>

    suspend fun refresh()
}

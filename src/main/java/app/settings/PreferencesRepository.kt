/*
 * All four calls suspend; isProcessed tells whether markProcessed has recorded that the legacy id
 * and sync flag were handed on.
 */
package app.settings

/**
 * The legacy user id and sync flag, and whether they were handed on (implemented by
 * UserFlagsRepository).
 */
interface PreferencesRepository {
    suspend fun isProcessed(): Boolean

    /**
     * The legacy user id, or null when none is stored.
     */
    suspend fun pendingUuid(): String?

    suspend fun isSyncPending(): Boolean

    suspend fun markProcessed()
}

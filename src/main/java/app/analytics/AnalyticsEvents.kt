/*
 * Declares suspending calls that record named events, metrics, ids, screens, states, data counts
 * and alarm-trigger totals, plus a flush.
 */
package app.analytics

/**
 * Usage events of the app.
 */
interface AnalyticsEvents {
    suspend fun logEvent(name: String, first: Int, second: Int, third: Int)
    suspend fun logMetric(name: String, score: Int, weight: Int, adjusted: Int)
    suspend fun recordId(id: Long?, flag: Int)
    suspend fun trackState(name: String)
    suspend fun trackScreen(name: String)
    suspend fun recordSummary(people: Int, reminders: Int, ideas: Int, name: String?)
    suspend fun reportUntriggered(total: Int, triggered: Int, untriggered: Int)
    suspend fun flush()
}

/*
 * Reports a name as a screen view on the injected dispatcher, first to the error reporter and then
 * to the analytics tracker.
 */
package app.tracking

import app.analytics.AnalyticsEvents
import app.reporting.ErrorReporter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RecordDeletionUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val tracker: AnalyticsEvents,
    private val monitor: ErrorReporter,
) {

    suspend fun deleteRecord(name: String) {
        withContext(dispatcher) {
            // If this call throws, the tracker call below is skipped.
            monitor.trackScreenView(name)
            tracker.trackScreen(name)
        }
    }
}

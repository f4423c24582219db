/*
 * Flushes the analytics tracker on the injected dispatcher, and flush suspends until that call
 * returns.
 */
package app.tracking

import app.analytics.AnalyticsEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FlushTrackingUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val tracker: AnalyticsEvents,
) {

    suspend fun flush() {
        withContext(dispatcher) {
            tracker.flush()
        }
    }
}

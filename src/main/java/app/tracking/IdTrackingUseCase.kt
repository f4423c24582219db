/*
 * Records an id, which may be null, and an integer flag with the analytics tracker on the injected
 * dispatcher.
 */
package app.tracking

import app.analytics.AnalyticsEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IdTrackingUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val tracker: AnalyticsEvents,
) {
    suspend fun trackId(id: Long?, flag: Int) {
        withContext(dispatcher) {
            tracker.recordId(id, flag)
        }
    }
}

/*
 * Sends only the name of the given ImportData to the tracker as a state, on the injected
 * dispatcher.
 */
package app.tracking

import app.analytics.AnalyticsEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StateTrackingUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val tracker: AnalyticsEvents,
) {
    suspend fun reportState(data: ImportData) {
        withContext(dispatcher) {
            tracker.trackState(data.name)
        }
    }
}

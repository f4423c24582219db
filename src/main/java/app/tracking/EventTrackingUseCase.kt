/*
 * Logs a named event with three integer values to the analytics tracker, running the call on the
 * injected dispatcher rather than in the caller's context.
 */
package app.tracking

import app.analytics.AnalyticsEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EventTrackingUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val tracker: AnalyticsEvents,
) {
    suspend fun trackEvent(name: String, first: Int, second: Int, third: Int) {
        withContext(dispatcher) {
            tracker.logEvent(name, first, second, third)
        }
    }
}

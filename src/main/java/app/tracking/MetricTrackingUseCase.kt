/*
 * Logs a named metric with its score, weight and adjusted values, passed unchanged to the tracker
 * on the injected dispatcher.
 */
package app.tracking

import app.analytics.AnalyticsEvents
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MetricTrackingUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val tracker: AnalyticsEvents,
) {
    suspend fun trackMetric(name: String, score: Int, weight: Int, adjusted: Int) {
        withContext(dispatcher) {
            tracker.logMetric(name, score, weight, adjusted)
        }
    }
}

/*
 * Bundles a coroutine dispatcher with an analytics tracker in one holder.
 */
package app.tracking

import app.analytics.AnalyticsEvents
import kotlinx.coroutines.CoroutineDispatcher

class TrackingDependencies(val dispatcher: CoroutineDispatcher, val tracker: AnalyticsEvents)

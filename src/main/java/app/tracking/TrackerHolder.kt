/*
 * Holds a coroutine dispatcher together with an analytics tracker as one object.
 */
package app.tracking

import app.analytics.AnalyticsEvents
import kotlinx.coroutines.CoroutineDispatcher

class TrackerHolder(val dispatcher: CoroutineDispatcher, val tracker: AnalyticsEvents)

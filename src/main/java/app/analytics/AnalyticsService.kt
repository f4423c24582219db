/*
 * Turns each event into one line of text and writes it to the debug log under the tag Analytics.
 * Every line starts with the package name and the first value that the user repository's
 * version-id flow emits, followed by the event text. All public methods funnel into record, so the
 * prefix is built in one place.
 */
package app.analytics

import android.content.Context
import app.repository.UserRepository
import kotlinx.coroutines.flow.first
import logging.Logger

/**
 * Records usage events in the app's log, each with the user's id.
 */
class AnalyticsService(
    context: Context,
    private val userRepository: UserRepository,
) : AnalyticsEvents {

    /**
     * Read once when the service is built; the context itself is not kept.
     */
    private val appName = context.packageName

    override suspend fun logEvent(name: String, first: Int, second: Int, third: Int) =
        record("event $name: $first, $second, $third")

    override suspend fun logMetric(name: String, score: Int, weight: Int, adjusted: Int) =
        record("metric $name: score $score, weight $weight, adjusted $adjusted")

    /**
     * A null id is printed as the text null.
     */
    override suspend fun recordId(id: Long?, flag: Int) = record("id $id: $flag")

    override suspend fun trackState(name: String) = record("state $name")

    override suspend fun trackScreen(name: String) = record("screen $name")

    /**
     * A null name is likewise printed as null.
     */
    override suspend fun recordSummary(people: Int, reminders: Int, ideas: Int, name: String?) =
        record("summary of $name: $people persons, $reminders reminders, $ideas gift ideas")

    override suspend fun reportUntriggered(total: Int, triggered: Int, untriggered: Int) =
        record("alarms: $total, triggered $triggered, untriggered $untriggered")

    /**
     * Entries are written as they come, so there is nothing left to send.
     */
    override suspend fun flush() = Unit

    private suspend fun record(entry: String) {
        // first() suspends until the flow emits, so every call waits on the repository; for
        // example package p, version id 7 and trackScreen("Home") log "p 7 screen Home".
        Logger.debug(message = "$appName ${userRepository.observeVersionId().first()} $entry", tag = "Analytics")
    }
}

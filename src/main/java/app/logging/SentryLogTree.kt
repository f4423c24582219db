package app.logging

import io.sentry.kotlin.multiplatform.Sentry
import logging.Antilog
import logging.Priority

/**
 * Forwards log output to Sentry: warnings as messages, errors with a throwable as exceptions.
 */
class SentryLogTree : Antilog() {

    /**
     * Only WARNING and ERROR reach Sentry; all other priorities are dropped.
     */
    override fun log(
        priority: Priority,
        tag: String?,
        throwable: Throwable?,
        message: String?
    ) {
        when (priority) {
            Priority.VERBOSE,
            Priority.DEBUG,
            Priority.INFO,
            Priority.ASSERT -> Unit /* ignore */

            Priority.WARNING -> {
                // A null tag or message appears as the text "null" here, because string templates
                // print nulls that way.
                Sentry.captureMessage("$tag - $message")
            }

            Priority.ERROR -> {
                // An ERROR logged without a throwable is never sent.
                throwable?.let { Sentry.captureException(it) }
            }
        }
    }
}

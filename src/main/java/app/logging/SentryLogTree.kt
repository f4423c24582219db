package app.logging

import io.sentry.kotlin.multiplatform.Sentry
import log.LogPriority
import log.LogWriter

/**
 * Forwards log output to Sentry: warnings as messages, errors with a throwable as exceptions.
 */
class SentryLogTree : LogWriter() {

    /**
     * Only WARNING and ERROR reach Sentry; all other priorities are dropped.
     */
    override fun writeLog(
        priority: LogPriority,
        tag: String?,
        throwable: Throwable?,
        message: String?
    ) {
        when (priority) {
            LogPriority.VERBOSE,
            LogPriority.DEBUG,
            LogPriority.INFO,
            LogPriority.ASSERT -> Unit /* ignore */

            LogPriority.WARNING -> {
                // A null tag or message appears as the text "null" here, because string templates
                // print nulls that way.
                Sentry.captureMessage("$tag - $message")
            }

            LogPriority.ERROR -> {
                // An ERROR logged without a throwable is never sent.
                throwable?.let { Sentry.captureException(it) }
            }
        }
    }
}

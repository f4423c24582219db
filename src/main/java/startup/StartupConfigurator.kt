/*
 * Sets up crash reporting, then plants two log trees so that each Logger message goes to both
 * logcat and Sentry. debug only shapes the Sentry options.
 */
package startup

import app.logging.SentryLogTree
import crashreporting.createOptionsInitializer
import io.sentry.kotlin.multiplatform.Sentry
import logging.AndroidLogTree
import logging.Logger

/**
 * First step of the app's start: crash reporting, then the log trees (logcat and Sentry).
 */
object StartupConfigurator {
    fun configure(debug: Boolean) {
        Sentry.initWithPlatformOptions(createOptionsInitializer(debug))
        Logger.plant(AndroidLogTree())
        Logger.plant(SentryLogTree())
    }
}

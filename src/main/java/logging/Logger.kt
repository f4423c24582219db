/*
 * Forwards entries from a single shared set of planted Antilog sinks. Each level method passes its
 * fixed priority to logIfLoggable, which dispatches only when some sink accepts the entry.
 */
package logging

import logstore.Antilogs

object Logger {
    private val antilogs = Antilogs()

    fun plant(antilog: Antilog) {
        antilogs.plant(antilog)
    }

    fun debug(
        message: String,
        throwable: Throwable? = null,
        tag: String? = null,
    ) = Logger.logIfLoggable(Priority.DEBUG, tag, throwable, message)

    /**
     * Logs at DEBUG priority without a throwable.
     */
    fun log(
        message: String,
        tag: String? = null,
    ) = Logger.logIfLoggable(Priority.DEBUG, tag, null, message)

    fun info(
        message: String,
        throwable: Throwable? = null,
        tag: String? = null,
    ) = Logger.logIfLoggable(Priority.INFO, tag, throwable, message)

    fun error(
        message: String,
        throwable: Throwable? = null,
        tag: String? = null,
    ) = Logger.logIfLoggable(Priority.ERROR, tag, throwable, message)

    fun isLoggable(priority: Priority, tag: String?): Boolean {
        // When no sinks are planted, nothing is dispatched.
        if (antilogs.isEmpty()) return false

        return antilogs.any { it.isLoggable(priority, tag) }
    }

    fun logIfLoggable(priority: Priority, tag: String?, throwable: Throwable?, message: String) {
        if (isLoggable(priority, tag)) {
            // Once any one sink accepts the entry, every sink receives it, because dispatch does
            // not check isLoggable again for each sink.
            Logger.dispatch(priority, tag, throwable, message)
        }
    }

    fun dispatch(priority: Priority, tag: String?, throwable: Throwable?, message: String?) {
        for (loggable in antilogs) {
            loggable.performLog(priority, tag, throwable, message)
        }
    }
}

/*
 * Base for log sinks. performLog forwards each entry to the subclass's log, and isLoggable accepts
 * every priority unless it is overridden.
 */
package logging

public abstract class Antilog {

    public fun performLog(priority: Priority, tag: String?, t: Throwable?, message: String?) {
        log(priority, tag, t, message)
    }

    public open fun isLoggable(priority: Priority, tag: String?): Boolean = true

    public abstract fun log(priority: Priority, tag: String?, t: Throwable?, message: String?)
}

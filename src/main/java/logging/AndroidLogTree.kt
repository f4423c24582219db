/*
 * Writes log entries to Android logcat. It builds the text from the message and the throwable's
 * stack trace, and splits long text at newlines and into pieces of at most MAX_LOG_LENGTH
 * characters. ASSERT entries go through SentryLogcatAdapter.wtf, and all other levels go through
 * Log.println. When no tag is given, the tag is taken from the call stack.
 */
package logging

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import java.io.PrintWriter
import java.io.StringWriter
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.min

/**
 * Android log implementation using the built-in [android.util.Log].
 *
 * If no tag is given, the tag is derived from the caller as ClassName$methodName.
 *
 * @param defaultTag tag used when the caller cannot be determined
 */
public class AndroidLogTree(
    private val defaultTag: String = "app"
) : Antilog() {

    /**
     * Matches a trailing run of "$digits" groups, such as "$1$2" on anonymous classes.
     */
    private val anonymousSuffixPattern = Pattern.compile("(\\$\\d+)+$")

    override fun log(priority: Priority, tag: String?, t: Throwable?, message: String?) {
        val tag = tag ?: autoTag(defaultTag)

        // When both the message and the throwable are null, nothing is logged.
        val builtMessage = when {
            message != null -> if (t == null) message else message + '\n' + stackTraceToString(t)
            t != null -> stackTraceToString(t)
            else -> return
        }

        // If the message is short enough, Android log can handle it.
        if (builtMessage.length <= MAX_LOG_LENGTH) {
            if (priority == Priority.ASSERT) {
                SentryLogcatAdapter.wtf(tag, builtMessage)
            } else {
                Log.println(toAndroidPriority(priority), tag, builtMessage)
            }
            return
        }

        // For example, a 9000-character line without newlines is written as pieces covering
        // 0–4000, 4000–8000 and 8000–9000.
        val builtMessageLength = builtMessage.length
        var index = 0

        // Split at newlines, and long lines into chunks of at most MAX_LOG_LENGTH.
        while (index < builtMessageLength) {
            var newLinePosition = builtMessage.indexOf('\n', index)
            if (newLinePosition == -1) {
                newLinePosition = builtMessageLength
            }

            do {
                // A piece ends at the next newline or after MAX_LOG_LENGTH characters, whichever
                // comes first, so the newline itself is never printed.
                val end = min(newLinePosition, index + MAX_LOG_LENGTH)
                val substring = builtMessage.substring(index, end)

                if (priority == Priority.ASSERT) {
                    SentryLogcatAdapter.wtf(tag, substring)
                } else {
                    Log.println(toAndroidPriority(priority), tag, substring)
                }

                index = end
            } while (index < newLinePosition)

            // Skip the newline
            index++
        }
    }

    fun simplifyClassName(className: String): String {
        val matcher: Matcher = anonymousSuffixPattern.matcher(className)
        // For example, "a.b.Foo$1" becomes "Foo".
        val prunedClassName = if (matcher.find()) matcher.replaceAll("") else className
        return prunedClassName.substringAfterLast('.')
    }

    fun stackTraceToString(throwable: Throwable): String {
        val stackTraceWriter = StringWriter(256)
        val printWriter = PrintWriter(stackTraceWriter, false)
        throwable.printStackTrace(printWriter)
        printWriter.flush()
        return stackTraceWriter.toString()
    }

    /**
     * Reads the frame at the fixed depth CALL_STACK_INDEX of the current thread's stack. If the
     * stack is shallower than that, the given defaultTag is used.
     */
    fun autoTag(defaultTag: String): String {
        var stacktrace = Thread.currentThread().stackTrace
        return if (stacktrace.size > CALL_STACK_INDEX) {
            val callElement = stacktrace[CALL_STACK_INDEX]
            val className = callElement.className
            simplifyClassName(className) + '$' + callElement.methodName
        } else {
            defaultTag
        }
    }

    fun toAndroidPriority(priority: Priority): Int =
        when (priority) {
            Priority.VERBOSE -> Log.VERBOSE
            Priority.DEBUG -> Log.DEBUG
            Priority.INFO -> Log.INFO
            Priority.WARNING -> Log.WARN
            Priority.ERROR -> Log.ERROR
            Priority.ASSERT -> Log.ASSERT
        }

    companion object {
        private const val MAX_LOG_LENGTH: Int = 4_000
        private const val CALL_STACK_INDEX: Int = 9
    }
}

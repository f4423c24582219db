package logging

/**
 * Severity of a log entry, lowest first.
 */
enum class Priority { VERBOSE, DEBUG, INFO, WARNING, ERROR, ASSERT }

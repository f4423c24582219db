package app.reporting

/**
 * Reports what the user sees and what went wrong to crash reporting.
 */
interface ErrorReporter {
    fun trackScreenView(screenName: String)

    /**
     * Reports a failed file import with the file attached and the chosen column indices as tags.
     */
    fun captureError(
        e: Exception?,
        message: String,
        filename: String,
        fileAsString: String,
        tag: String,
        nameIndices: List<String>,
        birthdayIndices: Map<*, Int>,
    )
}

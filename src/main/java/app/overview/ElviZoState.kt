package app.overview

import importlimit.ImportLimit

/**
 * Represents the state of the add-overview screen.
 */
data class ElviZoState(
    /** The limit used when importing entries. */
    val limit: ImportLimit,
) {
    /**
     * Starts from ImportLimit.Unlimited, so a new screen imports without a limit until the quota
     * arrives.
     */
    companion object {
        /** The default state instance. */
        val DEFAULT = ElviZoState(ImportLimit.Unlimited)
    }

    /**
     * The same state with the [limit] of the active version.
     */
    fun withLimit(limit: ImportLimit) = copy(limit = limit)
}

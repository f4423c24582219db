package app.overview

import app.limit.ImportLimit

/**
 * Represents the state of the add-overview screen.
 */
data class ElviZoState(
    /** The limit used when importing entries. */
    val limit: ImportLimit,
) {
    /**
     * Starts from ImportLimit.DEFAULT, so a new screen imports with the default limit until
     * changed.
     */
    companion object {
        /** The default state instance. */
        val DEFAULT = ElviZoState(ImportLimit.DEFAULT)
    }
}

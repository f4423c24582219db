package importlimit

/**
 * How many more persons the active version lets the user add.
 */
sealed interface ImportLimit {
    data class Basic(val isAtLimit: Boolean, val canImport: Boolean, val remaining: Int) : ImportLimit
    data class Free(val isAtLimit: Boolean, val canImport: Boolean, val remaining: Int) : ImportLimit
    data object Unlimited : ImportLimit
}

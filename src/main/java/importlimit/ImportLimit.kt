/*
 * Models each version's add-person allowance as a sealed type: Basic and Free each carry a limit
 * flag, an import flag and a remaining count, and Unlimited carries nothing and is never at its
 * limit.
 */
package importlimit

/**
 * How many more persons the active version lets the user add.
 */
sealed interface ImportLimit {
    /**
     * canImport is stored separately and is not derived from isAtLimit or remaining.
     */
    data class Basic(val isAtLimit: Boolean, val canImport: Boolean, val remaining: Int) : ImportLimit {
        /** [isAtLimit], under the name the limit info reads. */
        val reached: Boolean get() = isAtLimit

        /** [remaining], under the name the limit info reads. */
        val base: Int get() = remaining
    }

    data class Free(val isAtLimit: Boolean, val canImport: Boolean, val remaining: Int) : ImportLimit {
        /** [isAtLimit], under the name the limit info reads. */
        val reached: Boolean get() = isAtLimit

        /** [remaining], under the name the limit info reads. */
        val free: Int get() = remaining
    }

    data object Unlimited : ImportLimit

    /**
     * Whether the version's limit is reached, so no person can be added.
     */
    fun isReached(): Boolean = when (this) {
        is Basic -> isAtLimit
        is Free -> isAtLimit
        Unlimited -> false
    }
}

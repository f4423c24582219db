package app.yearoption

/**
 * A year that may be absent.
 */

sealed interface OptionalYear {

    data object None : OptionalYear {

        override fun toString(): String {
            return "None"
        }
    }

    data class Real(val year: Int) : OptionalYear

    companion object {

        /**
         * Extension declared in the companion, so callers import it from there; None maps to null
         * and Real to its year.
         */
        fun OptionalYear.yearOrNull(): Int? {
            return when (this) {
                None -> null
                is Real -> this.year
            }
        }
    }
}

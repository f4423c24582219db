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

    data class Year(val year: Int) : OptionalYear

    companion object {

        /**
         * None maps to null and Year to its year.
         */
        fun yearOf(year: OptionalYear): Int? {
            return when (year) {
                None -> null
                is Year -> year.year
            }
        }
    }
}

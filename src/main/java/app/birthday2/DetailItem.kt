package app.birthday2

sealed interface DetailItem {

    companion object {

        fun DetailItem.getValueOrNull() =
            if (this is Default) value else null

        /**
         * Only Default carries a value. Empty and Error pass through unchanged.
         */
        inline fun DetailItem.map(transform: (Any?) -> Any?): DetailItem =
            when (this) {
                is Empty -> Empty
                is Error -> Error
                is Default -> Default(transform(value))
            }

        /**
         * A whitespace-only string counts as blank and becomes Empty.
         */
        fun String.ofNotBlank(): DetailItem =
            if (isBlank()) Empty else Default(this)
    }

    class Default(val value: Any?): DetailItem {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Default) return false
            if (this.value != other.value) return false

            return true
        }

        /**
         * Uses only value, matching equals. A null value hashes to 0.
         */
        override fun hashCode(): Int = value.hashCode()

        override fun toString() = "Default(value=$value)"
    }

    data object Empty: DetailItem

    data object Error: DetailItem
}

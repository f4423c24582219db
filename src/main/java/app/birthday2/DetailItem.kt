/*
 * Wraps a detail value as present in Default, absent in Empty or failed in Error, with helpers to
 * read, transform and build items.
 */
package app.birthday2

sealed interface DetailItem {

    companion object {

        /**
         * Returns the value only for Default; because the cast to T is unchecked, a wrong T fails
         * where the result is used.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> getValueOrNull(item: DetailItem): T? =
            if (item is Default) item.value as T? else null

        @Suppress("UNCHECKED_CAST")
        inline fun <T> map(item: DetailItem, transform: (T) -> Any?): DetailItem =
            when (item) {
                is Empty -> Empty
                is Error -> Error
                is Default -> Default(transform(item.value as T))
            }

        /**
         * Blank text such as "  " becomes Empty; other text is kept untrimmed.
         */
        fun ofNotBlank(text: String): DetailItem =
            if (text.isBlank()) Empty else Default(text)
    }

    class Default(val value: Any?): DetailItem {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Default) return false
            if (this.value != other.value) return false

            return true
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString() = "Default(value=$value)"
    }

    data object Empty: DetailItem

    data object Error: DetailItem
}

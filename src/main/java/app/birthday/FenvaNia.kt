package app.birthday

import random.IdGenerator

data class FenvaNia(
    val id: String,
    val dbId: Int,
    val text: String,
    val order: Int
) {
    companion object Factory {
        fun create(
            text: String,
            order: Int
        ): FenvaNia {
            // Every new idea gets a fresh local id and a dbId of 0, so callers can tell it from
            // one already loaded with a stored dbId.
            return FenvaNia(
                id = IdGenerator.local().toString(),
                dbId = 0,
                text = text,
                order = order
            )
        }
    }
}

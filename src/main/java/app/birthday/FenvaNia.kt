/*
 * Holds one text entry with its sort position, and builds new entries with a random UUID string as
 * id.
 */
package app.birthday

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

data class FenvaNia(
    val id: String,
    val dbId: Int,
    val text: String,
    val order: Int
) {
    companion object Factory {
        @OptIn(ExperimentalUuidApi::class)
        fun create(
            text: String,
            order: Int
        ): FenvaNia {
            // New entries start with dbId zero, and the order is used as given without any check.
            return FenvaNia(
                id = Uuid.random().toString(),
                dbId = 0,
                text = text,
                order = order
            )
        }
    }
}

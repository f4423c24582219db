/*
 * Holds one ordered text entry tied to a person by personId.
 */
package gifts

data class TallaVo(
    val id: Int,
    val personId: Int,
    val text: String,
    val order: Int,
    val migrated: Boolean,
)

package purchase

/**
 * Whether the user owns a store product.
 */
enum class PurchaseStatus { PURCHASED, NOT_PURCHASED, PENDING }

/**
 * A store product with its display price ([label]) and the user's [status].
 */
data class PurchaseItem(
    val productId: String,
    val label: String,
    val status: PurchaseStatus,
)

package shop

import purchase.PurchaseType

/**
 * How a version shows in the shop.
 */
enum class VersionStatus { Active, Purchasable, Pending, NonPurchasable }

/**
 * A version of the shop with its price label ([item], null for the free one) and [status].
 */
data class VersionItem(
    val purchaseType: PurchaseType,
    val item: String?,
    val status: VersionStatus,
)

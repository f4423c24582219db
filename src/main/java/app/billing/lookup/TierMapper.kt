/*
 * Maps a product id to its PurchaseType and returns FREE when nothing matches.
 */
package app.billing.lookup

import purchase.PurchaseType

class TierMapper {
    fun findByProductId(productId: String): PurchaseType {
        return PurchaseType.entries.find { it.productId == productId } ?: PurchaseType.FREE
    }
}

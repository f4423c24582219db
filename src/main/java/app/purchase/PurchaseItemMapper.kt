/*
 * Builds the full, basic and free version entries shown for purchases. mapItems picks the full and
 * basic store products by product id and asks VersionItemStateMapper for each entry's status. The
 * full product's status also feeds the basic and free statuses, and the basic product's status
 * also feeds the free status. productItems builds all three entries without store data, marking as
 * Active only the type whose product id matches the given id.
 */
package app.purchase

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import purchase.PurchaseItem
import purchase.PurchaseType
import shop.VersionItem
import shop.VersionStatus

class PurchaseItemMapper(
    private val versionItemStateMapper: VersionItemStateMapper,
) {

    /**
     * Returns null when no basic product was found, so mapItems can drop the entry.
     */
    fun basicItem(item: PurchaseItem?, status: VersionStatus): VersionItem? {
        return if (item != null) {
            VersionItem(PurchaseType.BASIC, item.label, status)
        } else {
            null
        }
    }

    /**
     * The free entry has no store product, so it carries no label and is never null.
     */
    fun freeItem(status: VersionStatus) = VersionItem(PurchaseType.FREE, null, status)

    fun fullItem(item: PurchaseItem?, status: VersionStatus): VersionItem? {
        return if (item != null) {
            VersionItem(PurchaseType.FULL, item.label, status)
        } else {
            null
        }
    }

    fun productItems(productId: String): ImmutableList<VersionItem> {
        // A blank product id is treated as the free version
        val actualId = when {
            // For example, "" or "   " becomes the free product id, so the free entry is Active
            // and the other two are NonPurchasable.
            productId.isBlank() -> PurchaseType.FREE.productId
            else -> productId
        }
        val fullStatus = stateFor(PurchaseType.FULL, actualId)
        val basicStatus = stateFor(PurchaseType.BASIC, actualId)
        val freeStatus = stateFor(PurchaseType.FREE, actualId)

        val fullItem = VersionItem(PurchaseType.FULL, item = null, status = fullStatus)
        val basicItem = VersionItem(PurchaseType.BASIC, item = null, status = basicStatus)
        val freeItem = VersionItem(PurchaseType.FREE, item = null, status = freeStatus)

        // Order is always full, basic, free, matching mapItems.
        return listOf(fullItem, basicItem, freeItem).toImmutableList()
    }

    fun mapItems(inAppProducts: List<PurchaseItem>): ImmutableList<VersionItem> {
        // If the list holds duplicates, only the first product with each id is used.
        val fullProduct =
            inAppProducts.firstOrNull { it.productId == PurchaseType.FULL.productId }
        val basicProduct =
            inAppProducts.firstOrNull { it.productId == PurchaseType.BASIC.productId }

        val fullState = versionItemStateMapper.fullState(fullProduct?.status)
        val fullItem = fullItem(fullProduct, fullState)

        val basicState = versionItemStateMapper.basicState(fullProduct?.status, basicProduct?.status)
        val basicItem = basicItem(basicProduct, basicState)

        val freeState = versionItemStateMapper.freeState(fullProduct?.status, basicProduct?.status)
        val freeItem = freeItem(freeState)

        // Missing store products drop out here. For example, a list holding only the basic product
        // yields [basic, free].
        return listOf(fullItem, basicItem, freeItem)
            .filterNotNull()
            .toImmutableList()
    }

    /**
     * Only an exact, case-sensitive match with the type's product id gives Active; any other id
     * gives NonPurchasable.
     */
    fun stateFor(type: PurchaseType, productId: String): VersionStatus {
        return if (type.productId == productId) {
            VersionStatus.Active
        } else {
            VersionStatus.NonPurchasable
        }
    }
}

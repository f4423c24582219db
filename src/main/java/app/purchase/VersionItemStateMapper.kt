/*
 * Pure mapping from store purchase states to shop display states, with one function per version
 * tier. The full version ranks above basic, and basic ranks above free.
 */
package app.purchase

import purchase.PurchaseStatus
import shop.VersionStatus

/**
 * Derives each version's shop status from the store status of the full and basic products; a null
 * status means the store does not offer the product.
 */
class VersionItemStateMapper {

    /**
     * Example: full PENDING and basic PURCHASED give full Pending, basic Active and free
     * NonPurchasable.
     */
    fun fullState(full: PurchaseStatus?): VersionStatus = stateOf(full)

    /**
     * Owning the full version makes the basic one not purchasable.
     */
    fun basicState(full: PurchaseStatus?, basic: PurchaseStatus?): VersionStatus =
        if (full == PurchaseStatus.PURCHASED) VersionStatus.NonPurchasable else stateOf(basic)

    /**
     * The free version is active until the full or basic one is owned.
     */
    fun freeState(full: PurchaseStatus?, basic: PurchaseStatus?): VersionStatus =
        if (full == PurchaseStatus.PURCHASED || basic == PurchaseStatus.PURCHASED) {
            VersionStatus.NonPurchasable
        } else {
            VersionStatus.Active
        }

    /**
     * The when covers every enum value and null, so a new PurchaseStatus value will not compile
     * until it is mapped here.
     */
    private fun stateOf(status: PurchaseStatus?) = when (status) {
        PurchaseStatus.PURCHASED -> VersionStatus.Active
        PurchaseStatus.PENDING -> VersionStatus.Pending
        PurchaseStatus.NOT_PURCHASED -> VersionStatus.Purchasable
        null -> VersionStatus.NonPurchasable
    }
}

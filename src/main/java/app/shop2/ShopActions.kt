/*
 * Groups the shop screen's callbacks by area: back in the top bar, restore in the bottom bar, and
 * a product callback that receives the chosen PurchaseType.
 */
package app.shop2

import purchase.PurchaseType

data class ShopActions(
    val topBar: TopBar,
    val bottomBar: BottomBar,
    val onProduct: (PurchaseType) -> Unit,
) {
    data class TopBar(
        val onBack: () -> Unit,
    ) {
        companion object;
    }

    data class BottomBar(
        val onRestore: () -> Unit,
    ) {
        companion object;
    }

    companion object;
}

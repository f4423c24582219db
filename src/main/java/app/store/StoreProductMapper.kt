/*
 * Turns RevenueCat store products into PurchaseItem entries, using the formatted price as the
 * label and marking each one purchased or not by whether the customer's purchased identifiers
 * include its id.
 */
package app.store

import purchase.PurchaseItem
import purchase.PurchaseStatus
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.StoreProduct

class StoreProductMapper {
   /**
    * Matching is exact on product id.
    */
   fun purchaseStatusOf(product: StoreProduct, purchasedProductIds: Set<String>) =
      when {
         purchasedProductIds.contains(product.id) -> PurchaseStatus.PURCHASED
         else -> PurchaseStatus.NOT_PURCHASED
      }

   fun mapProducts(customerInfo: CustomerInfo, products: List<StoreProduct>) =
      products.map { product ->
         PurchaseItem(
            productId = product.id,
            label = product.price.formatted,
            status = purchaseStatusOf(product, customerInfo.allPurchasedProductIdentifiers)
         )
      }
}

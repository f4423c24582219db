// Stand-in for RevenueCat's purchases-kmp Result-returning calls (billing is not rebuilt): a purchase ends with
// the store's set error (cancelled unless a test's own call changed it).
package com.revenuecat.purchases.kmp.result

import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.ktx.awaitGetProducts
import com.revenuecat.purchases.kmp.models.StoreProduct
import com.revenuecat.purchases.kmp.models.PurchasesErrorCode
import com.revenuecat.purchases.kmp.models.PurchasesTransactionException

/**
 * The catalog's products among [productIds], as a result.
 */
suspend fun Purchases.awaitGetProductsResult(productIds: List<String>): Result<List<StoreProduct>> =
    Result.success(awaitGetProducts(productIds))

/**
 * Tries to buy [storeProduct]: fails with the store's set error, else records the purchase.
 */
suspend fun Purchases.awaitPurchaseResult(storeProduct: StoreProduct): Result<StoreProduct> {
    val error = purchaseError
    // Unlike the library, no store purchase flow runs: the set error is returned, with
    // userCancelled only for a cancellation.
    return if (error != null) {
        Result.failure(PurchasesTransactionException(error, error == PurchasesErrorCode.PurchaseCancelledError))
    } else {
        purchasedProductIds += storeProduct.id
        Result.success(storeProduct)
    }
}

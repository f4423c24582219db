// Stand-in for RevenueCat's purchases-kmp coroutine calls (billing is not rebuilt): answers from the local store.
package com.revenuecat.purchases.kmp.ktx

import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.StoreProduct

/**
 * The user's purchases as the store holds them.
 */
suspend fun Purchases.awaitCustomerInfo(): CustomerInfo = CustomerInfo(purchasedProductIds.toSet())

/**
 * Restores the user's purchases; the store holds only those a test has set.
 */
suspend fun Purchases.awaitRestore(): CustomerInfo = awaitCustomerInfo()

/**
 * The catalog's products among [productIds].
 */
suspend fun Purchases.awaitGetProducts(productIds: List<String>): List<StoreProduct> =
    products.filter { it.id in productIds }

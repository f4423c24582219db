// Stand-in for RevenueCat's purchases-kmp `Purchases` (billing is not rebuilt): a plain local store that answers
// unpaid. Nothing is bought unless a test's own call sets it (the `...ForTest` members).
package com.revenuecat.purchases.kmp

import com.revenuecat.purchases.kmp.models.PurchasesErrorCode
import com.revenuecat.purchases.kmp.models.StoreProduct

/**
 * Log levels of the billing client.
 */
enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

/**
 * Options given to [configure]; the stand-in keeps only the API key.
 */
class PurchasesConfiguration(val apiKey: String) {

    /**
     * Builder handed to the block of [configure].
     */
    class Builder(val apiKey: String) {
        fun build() = PurchasesConfiguration(apiKey)
    }
}

/**
 * The billing client. Its catalog is empty and nothing is purchased until a test's own call sets otherwise.
 */
class Purchases internal constructor(val configuration: PurchasesConfiguration) {

    /**
     * The catalog and the purchases start empty and change only through these test hooks and
     * awaitPurchaseResult; the library loads both from the store.
     */
    internal val products = mutableListOf<StoreProduct>()
    internal val purchasedProductIds = mutableSetOf<String>()

    /**
     * The error a purchase attempt ends with; null lets the attempt succeed. Starts as a cancelled purchase.
     */
    internal var purchaseError: PurchasesErrorCode? = PurchasesErrorCode.PurchaseCancelledError

    /**
     * Test hook: offers [product] in the store's catalog.
     */
    internal fun offerForTest(product: StoreProduct) {
        products += product
    }

    /**
     * Test hook: marks [productId] as bought.
     */
    internal fun purchaseForTest(productId: String) {
        purchasedProductIds += productId
    }

    /**
     * Test hook: sets the error that the next purchase attempts end with (null: they succeed).
     */
    internal fun answerPurchasesForTest(error: PurchasesErrorCode?) {
        purchaseError = error
    }

    companion object {
        /**
         * Nothing reads this level here; in the library it sets how much the client logs.
         */
        var logLevel: LogLevel = LogLevel.INFO

        private var instance: Purchases? = null

        /**
         * The configured client; throws until [configure] ran.
         */
        val sharedInstance: Purchases
            get() = checkNotNull(instance) { "Purchases is not configured" }

        internal fun install(configuration: PurchasesConfiguration): Purchases =
            Purchases(configuration).also { instance = it }
    }
}

/**
 * Configures the shared client with [apiKey]; a second call replaces it.
 */
fun Purchases.Companion.configure(
    apiKey: String,
    builder: PurchasesConfiguration.Builder.() -> Unit = {},
): Purchases = install(PurchasesConfiguration.Builder(apiKey).apply(builder).build())

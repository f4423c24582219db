/*
 * Implements PurchaseGateway using the shared RevenueCat Purchases instance and returns every
 * outcome as a Result. Restore and refresh each get a CustomerInfo and pass it to resolveProducts.
 * That method fetches the BASIC and FULL products and gives them to the mapper. purchaseProduct
 * finds one product by id, starts the purchase and reports PURCHASED, PENDING or a failure. Caught
 * exceptions become failed Results.
 */
package app.purchase2

import logging.Logger
import app.store.StoreProductMapper
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.ktx.awaitCustomerInfo
import com.revenuecat.purchases.kmp.ktx.awaitGetProducts
import com.revenuecat.purchases.kmp.ktx.awaitRestore
import com.revenuecat.purchases.kmp.models.CustomerInfo
import com.revenuecat.purchases.kmp.models.PurchasesErrorCode
import com.revenuecat.purchases.kmp.models.PurchasesTransactionException
import com.revenuecat.purchases.kmp.result.awaitGetProductsResult
import com.revenuecat.purchases.kmp.result.awaitPurchaseResult
import purchase.PurchaseItem
import purchase.PurchaseStatus
import purchase.PurchaseType

/**
 * Keeps only the mapper; purchase state comes from Purchases.sharedInstance on each call.
 */
class PurchaseRepository(
    private val inAppProductMapper: StoreProductMapper
) : PurchaseGateway {

    /**
     * Any exception from the restore or the product fetch becomes a failed Result.
     */
    override suspend fun restorePurchases(): Result<List<PurchaseItem>> {
        return try {
            val customerInfo = Purchases.sharedInstance.awaitRestore()
            resolveProducts(customerInfo)
        } catch (e : Exception) {
            Result.failure(e)
        }
    }

    /**
     * Follows the same path as restorePurchases but reads the current customer info without
     * restoring.
     */
    override suspend fun refreshCustomerInfo(): Result<List<PurchaseItem>> {
        return try {
            val customerInfo = Purchases.sharedInstance.awaitCustomerInfo()
            resolveProducts(customerInfo)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun purchaseProduct(productId: String): Result<PurchaseStatus> {
        // The outcome of this lookup is not checked; the purchase flow continues either way
        Purchases.sharedInstance.awaitGetProductsResult(productIds = listOf(productId)).isFailure
        try {
            // Keeps only an exact id match; if none is found, it returns a failure before any
            // purchase starts.
            val product = Purchases.sharedInstance.awaitGetProducts(listOf(productId))
                .find {  it.id == productId } ?: return Result.failure(Exception("$productId not found as in app purchase"))
            Purchases.sharedInstance.awaitPurchaseResult(product).let {
                return if (it.isSuccess) {
                    Result.success(PurchaseStatus.PURCHASED)
                } else {
                    // A pending-payment error counts as success with PENDING, so callers don't
                    // treat it as a failed purchase.
                    if (it.exceptionOrNull()?.isPaymentPending() == true) {
                        Result.success(PurchaseStatus.PENDING)
                    } else{
                        // In this failure branch exceptionOrNull holds the failure's exception, so
                        // the assertion holds.
                        Result.failure(it.exceptionOrNull()!!)
                    }
                }
            }
        } catch (e: Exception) {
            // Logs the exception itself, while the returned failure wraps only its message.
            Logger.error(e.message?:"startPurchase exception", e)
            // The message combines the product id and the caught message; the original exception
            // is not attached as the cause.
            return Result.failure(Exception("$productId cause exception: ${e.message}"))
        }
    }
    private suspend fun resolveProducts(customerInfo: CustomerInfo): Result<List<PurchaseItem>> {
        // Requests both known product ids every time; the mapper gets the whole list along with
        // customerInfo.
        val products = Purchases.sharedInstance.awaitGetProducts(listOf(PurchaseType.BASIC.productId, PurchaseType.FULL.productId))
        // An empty product list is returned as a failure rather than as an empty success.
        return if (products.isEmpty()) {
            Result.failure(IllegalStateException("No products available"))
        } else {
            Result.success(
                inAppProductMapper.mapProducts(customerInfo, products = products)
            )
        }
    }

    /**
     * True only for a PurchasesTransactionException with PaymentPendingError; other codes and
     * other throwables give false.
     */
    private fun Throwable.isPaymentPending(): Boolean {
        return this is PurchasesTransactionException &&
                code == PurchasesErrorCode.PaymentPendingError
    }

}

// Stand-in for RevenueCat's purchases-kmp models (billing is not rebuilt): the members the app reads.
package com.revenuecat.purchases.kmp.models

/**
 * What the store knows about the user: the ids of every product ever bought.
 */
class CustomerInfo(val allPurchasedProductIdentifiers: Set<String>)

/**
 * A price as the store formats it for display.
 */
class Price(val formatted: String)

/**
 * A product of the store's catalog.
 */
class StoreProduct(val id: String, val price: Price)

/**
 * Why a store call failed.
 */
enum class PurchasesErrorCode { PurchaseCancelledError, PaymentPendingError, ProductNotAvailableForPurchaseError }

/**
 * A purchase that did not complete.
 */
class PurchasesTransactionException(val code: PurchasesErrorCode, val userCancelled: Boolean) :
    Exception(code.name)

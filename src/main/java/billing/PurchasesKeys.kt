/*
 * Exposes the billing SDK's API key through a single function.
 */
package billing

/**
 * The billing SDK's API key. None ships with the source; the billing stand-in (stubs/) needs none.
 */
object PurchasesKeys {
    fun apiKey(): String = ""
}

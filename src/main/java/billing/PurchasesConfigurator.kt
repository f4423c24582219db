/*
 * Sets the purchases SDK log level from the debug flag, then configures the SDK with the key from
 * PurchasesKeys.
 */
package billing

import com.revenuecat.purchases.kmp.LogLevel
import com.revenuecat.purchases.kmp.Purchases
import com.revenuecat.purchases.kmp.PurchasesConfiguration
import com.revenuecat.purchases.kmp.configure as configurePurchases

object PurchasesConfigurator {
  fun configure(debug: Boolean) {
    Purchases.logLevel = if (debug) LogLevel.DEBUG else LogLevel.ERROR
    Purchases.configurePurchases(PurchasesKeys.apiKey()) {
        configureBuilder(this)
    }
  }

  /**
   * Leaves the builder unchanged, so only the default options apply.
   */
  private fun configureBuilder(b: PurchasesConfiguration.Builder) = run { }
}

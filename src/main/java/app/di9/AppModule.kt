/*
 * Builds the Koin module: a new StoreProductMapper for each lookup and one shared
 * PurchaseRepository instance.
 */
package app.di9

import app.purchase2.PurchaseGateway
import app.purchase2.PurchaseRepository
import app.store.StoreProductMapper
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

fun createModule(): Module = module {
    defineDependencies()
}

private fun Module.defineDependencies() {
    factory<StoreProductMapper> {
        StoreProductMapper()
    }

    // The bind lets PurchaseGateway lookups receive this same singleton.
    single<PurchaseRepository> {
        PurchaseRepository(inAppProductMapper = get())
    } bind PurchaseGateway::class
}

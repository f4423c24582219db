package app.di3

import app.di5.createAppModule
import app.di9.createModule
import app.purchase.PurchaseItemMapper
import app.purchase.PurchaseRepository
import org.koin.dsl.bind
import org.koin.dsl.module
import versions.PurchaseVersionsLoader
import versions.VersionsApi

fun appModule() = module {
        // Definitions from both included modules are available to the get() calls below.
        includes(createAppModule(), createModule())

        factory { PurchaseRepository() }
        factory { PurchaseItemMapper(get()) }

        // Each request builds a new loader, and it is also bound to VersionsApi, so code asking
        // for either type receives one.
        factory {
            PurchaseVersionsLoader(
                gateway = get(),
                userRepository = get(),
                purchaseItemMapper = get(),
            )
        } bind VersionsApi::class
}

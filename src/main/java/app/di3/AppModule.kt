package app.di3

import app.di5.createAppModule
import app.di9.createModule
import app.purchase.PurchaseItemMapper
import app.purchase.VersionItemStateMapper
import org.koin.dsl.bind
import org.koin.dsl.module
import versions.PurchaseVersionsLoader
import versions.PurchasesRepository

fun appModule() = module {
        // Definitions from both included modules are available to the get() calls below.
        includes(createAppModule(), createModule())

        factory { VersionItemStateMapper() }
        factory { PurchaseItemMapper(get()) }

        // Each request builds a new loader, and it is also bound to PurchasesRepository, so code asking
        // for either type receives one.
        factory {
            PurchaseVersionsLoader(
                purchasesProvider = get(),
                userRepository = get(),
                toVersionItems = get(),
            )
        } bind PurchasesRepository::class
}

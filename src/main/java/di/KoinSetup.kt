/*
 * Starts the Koin dependency container with a debug flag and a fixed module list, and stores the
 * resulting Koin instance in a companion property. Code outside injection can then resolve
 * dependencies from it.
 */
package di

import app.di.features2.FeatureModules.createModule as createFeatureModules
import app.di.helper.provideDateHelper
import app.di.services.ServiceModules.createModule as createServiceModules
import app.di10.createModule as createAppModule
import app.di13.viewModelModule
import modules.createServiceModule
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

class KoinSetup {
    fun startApp(debug: Boolean, appDeclaration: KoinAppDeclaration) {
        koinApp = startKoin {
            // The caller's declaration is applied before any module is loaded.
            appDeclaration(this)
            // The debug flag becomes a single named "isDebug", which any definition can read with
            // get(named("isDebug")).
            modules(
                module { single(qualifier = named("isDebug")) { debug } },
                viewModelModule,
                createAppModule(),
                createServiceModules(),
                createFeatureModules(),
                provideDateHelper(),
                createServiceModule(),
            )
        }.koin
    }

    companion object KoinSetupCompanion {
        /**
         * Assigned only by startApp, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var koinApp: Koin
    }
}

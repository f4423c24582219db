package di

import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.KoinAppDeclaration
import org.koin.dsl.module

class KoinSetup {
    fun startApp(debug: Boolean, appDeclaration: KoinAppDeclaration) {
        // startKoin runs once per process; a second call throws because a Koin context already
        // exists.
        koinApp = startKoin {
            appDeclaration(this)
            // The debug flag is bound under the "isDebug" qualifier; lookups must use that exact
            // name.
            modules(
                module { single(qualifier = named("isDebug")) { debug } },
                app.di13.getViewModelModule(),
                modules.serviceModule,
                app.di.features2.FeatureModules.createModule(),
                app.di.services.ServiceModules.createModule(),
                app.di10.createModule(),
                // Not compiled yet; they come in with the classes they bind (see README):
                // provideDateHelper(),
            )
        }.koin
    }

    companion object KoinSetupCompanion {
        /**
         * Set only by startApp; reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var koinApp: Koin
    }
}

package appmodules

import app.di.storage.StorageModule
import modules.contextModule
import org.koin.core.module.Module

/**
 * The app's modules that KoinSetup's own list does not reach.
 *
 * Once they compile, the roots here are app.di.features.FeatureModule.featureModule(),
 * app.di3.appModule(), app.di6.appModule() and app.di8.importModule (see README); the modules below
 * FeatureModule are listed directly until then.
 */
fun coreModules(): List<Module> = listOf(
    app.di4.createModule(),
    app.di7.appModule,
    app.di3.appModule(),
    app.di.module.appModule(),
    StorageModule.storageModule,
    app.di13.createRepositoryModule(),
    app.di2.createModule(),
    contextModule,
)

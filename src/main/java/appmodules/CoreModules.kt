package appmodules

import app.data.di.createDataModule
import app.di.features.FeatureModule
import app.di.storage.StorageModule
import modules.contextModule
import org.koin.core.module.Module

/**
 * The app's modules that KoinSetup's own list does not reach.
 *
 * The roots here are app.di.features.FeatureModule.featureModule(), app.di3.appModule(),
 * app.di6.appModule() and app.di8.importModule (see README). The data module
 * (DependencyProvider and the alarm factory) is listed directly until the view-model modules that
 * include it compile.
 */
fun coreModules(): List<Module> = listOf(
    FeatureModule.featureModule(),
    app.di3.appModule(),
    app.di6.appModule(),
    app.di4.createModule(),
    app.di7.appModule,
    StorageModule.storageModule,
    createDataModule(),
    app.di8.importModule,
    contextModule,
)

/*
 * Binds FileDataStoreProvider as the DataStoreProvider, making a new provider on each injection;
 * declareStorage fills a given module, and createStorageModule wraps it.
 */
package app.prefs.di

import app.datastore.DataStoreProvider
import app.datastore.FileDataStoreProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun createStorageModule() = module { declareStorage(this) }

fun declareStorage(module: Module): Unit = with(module) {
    factoryOf(::FileDataStoreProvider) bind DataStoreProvider::class
}

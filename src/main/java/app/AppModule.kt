/*
 * Registers a single Koin binding for ItemsSource.
 */
package app

import app.source2.DelegatingItemsSource
import app.source2.ItemsSource
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The contacts the import screen offers, from the bound contacts source.
 */
fun createModule(): Module = module {
    // A factory, so every injection gets a new DelegatingItemsSource over the dependency Koin
    // resolves.
    factory { DelegatingItemsSource(get()) } bind ItemsSource::class
}

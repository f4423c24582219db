/*
 * Builds the Koin module for the contacts import: mappers, the contacts loader, row mapping, the
 * importer and interaction tracking, all registered as factories.
 */
package core

import app.contacts.convert.BirthdayContactMapper
import app.contacts.convert.LocalContactMapper
import app.evvato.ContactImporter
import app.evvato.InteractionObserver
import app.evvato.InteractionSaver
import app.mapper2.ContactMapper
import app.mapper2.ContactMapperImpl
import contacts2.ContactsLoader
import contacts2.ContactsSource
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * What the contacts import's view model asks for: the phone's contacts with a birthday (the loader
 * and its mappers), the rows built from them, and the contacts info box's interaction.
 */
fun createCoreModule(): Module = module {
    // factoryOf builds a new instance for each injection and resolves its constructor parameters
    // from the graph.
    factoryOf(::BirthdayContactMapper)
    factoryOf(::LocalContactMapper)
    // Binding the loader to ContactsSource lets consumers ask for the interface, and each request
    // gets a new loader.
    factoryOf(::ContactsLoader) bind ContactsSource::class
    factoryOf(::ContactMapperImpl) bind ContactMapper::class
    factoryOf(::ContactImporter)
    factoryOf(::InteractionObserver)
    factoryOf(::InteractionSaver)
}

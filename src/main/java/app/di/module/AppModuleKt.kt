/*
 * Builds the app's Koin module by including the data-source module and registering the person
 * repository.
 */
package app.di.module

import app.datasource.di.createDataSourceModule as baseModule
import people.repository.PersonRepository
import people.repository.PersonRepositoryImpl
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun appModule() = module {
    includes(baseModule())
    // With factoryOf, each request for PersonRepository gets a new PersonRepositoryImpl, and its
    // constructor arguments are resolved from the graph.
    factoryOf(::PersonRepositoryImpl) bind PersonRepository::class
}

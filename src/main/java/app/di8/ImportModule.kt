package app.di8

import app.imports.ImportRepository
import app.imports.ImportRepositoryImpl
import org.koin.dsl.bind
import org.koin.dsl.module

val importModule = module {
    // A new ImportRepositoryImpl is built on every lookup, exposed to callers only as
    // ImportRepository.
    factory {
        ImportRepositoryImpl(
            context = get(),
        )
    } bind ImportRepository::class
}

/*
 * Registers the import flow's classes in a Koin module so they can be resolved by type. Every
 * entry is a factory, so each lookup builds a fresh object, and constructor parameters are filled
 * from the same container.
 */
package app.di8

import app.repository.FileImportRepository as ImportRepository
import app.imports.ImportRepositoryImpl
import app.importer.FileImporter
import app.zalvezo.BirthdayCreator
import app.zalvezo.CreateLinkedDateStencilUseCase
import app.zalvezo.CsvParser
import app.zalvezo.FileImportCleaner
import app.zalvezo.ImportRowsUseCase
import app.zalvezo.NameFormatter
import app.zalvezo.SaveFileAsStringUseCase
import birthday.person.usecase.ImportPersonsUseCase
import importflow.GetImportItemsUseCase
import importflow.ShouldCheckYearsUseCase
import importflow.UpdateUnrealisticYearItemsUseCase
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

val importModule = module {
    // Built with the injected context and also bound as FileImportRepository, the type that
    // FileImporter's constructor asks for.
    factory {
        ImportRepositoryImpl(
            context = get(),
        )
    } bind ImportRepository::class

    // The file import's steps, each built anew on every lookup.
    factoryOf(::NameFormatter)
    factoryOf(::BirthdayCreator)
    factoryOf(::CsvParser)
    factoryOf(::CreateLinkedDateStencilUseCase)
    factoryOf(::ImportRowsUseCase)
    factoryOf(::SaveFileAsStringUseCase)
    factoryOf(::FileImportCleaner)
    factoryOf(::FileImporter)
    factoryOf(::GetImportItemsUseCase)
    factoryOf(::ShouldCheckYearsUseCase)
    factoryOf(::UpdateUnrealisticYearItemsUseCase)
    factoryOf(::ImportPersonsUseCase)
}

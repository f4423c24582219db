/*
 * Assembles one Koin module from the core, data and app modules, and registers three view models
 * as factories.
 */
package app.di10

import app.createModule as createAppModule
import contacts.ContactsViewModel
import core.createCoreModule
import app.data.di.createDataModule
import fileimport.FileImportViewModel
import onboarding.OnboardingViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

fun createModule(): Module =
    module {
        includes(
            createCoreModule(),
            createDataModule(),
            createAppModule(),
        )
        // factoryOf builds a new view model on each request and resolves its constructor arguments
        // from the included modules.
        factoryOf(::ContactsViewModel)
        factoryOf(::OnboardingViewModel)
        factoryOf(::FileImportViewModel)
    }

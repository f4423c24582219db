package app.di.services

import app.birthdays.viewmodel.ImportViewModel
import app.di.CoreModule
import app.data.di.DataModule
import app.di2.AppModule
import app.di.core.Module
import app.di.core.module
import app.ideas.BranoVikViewModel
import app.persons.PersonsViewModel
import app.reminders.ui.RemindersViewModel
import app.selection.SelectionViewModel
import app.services.ServiceImplD
import app.services.ServiceImplF

object ServiceModules {
  fun createModule() = module {
    defineServices(this)
  }

  private fun defineServices(module: Module) {
    // These modules are included in every module built here, so their definitions come with each
    // call to createModule.
    module.includes(
      CoreModule.createModule(),
      DataModule.createDataModule(),
      AppModule.createModule()
    )

    // View models
    module.factory { PersonsViewModel() }
    module.factory { RemindersViewModel() }
    module.factory { BranoVikViewModel() }
    module.factory { ServiceImplD() }
    module.factory { ImportViewModel() }
    module.factory { ServiceImplF() }
    // Single, unlike the factories above, so every consumer shares one selection state.
    module.single { SelectionViewModel() }
  }
}

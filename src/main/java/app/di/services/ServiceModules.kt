/*
 * Builds a Koin module that includes the core, data and tracking modules, then registers the view
 * models and services used by the app's feature screens. Most are factories, so each injection
 * gets a fresh instance with no shared state. SelectionViewModel and ReminderSelectionViewModel
 * are singles, so every consumer resolving them from the same Koin container shares one instance
 * and whatever state it holds.
 */
package app.di.services

import app.birthdays.viewmodel.ImportViewModel
import app.data.di.createDataModule
import app.di2.createModule as createTrackingModule
import module.AppModule as CoreModule
import org.koin.core.module.Module
import org.koin.dsl.module
import app.ideas.BranoVikViewModel
import app.persons.PersonsViewModel
import app.reminders.ui.RemindersViewModel
import app.selection.SelectionViewModel
import app.reminder.viewmodel2.ServiceImplD
import app.reminder4.ServiceImplF
import app.reminder.viewmodel.ReminderViewModel
import colorselection2.ColorSelectionViewModel
import editor.ReminderSelectionViewModel
import personviewmodel.PersonSelectionViewModel
import timeselection2.TimeSelectionViewModel

object ServiceModules {
  fun createModule() = module {
    defineServices(this)
  }

  private fun defineServices(module: Module) {
    module.includes(
      CoreModule.createModule(),
      createDataModule(),
      createTrackingModule()
    )

    // View models
    module.factory { PersonsViewModel() }
    module.factory { RemindersViewModel() }
    module.factory { BranoVikViewModel() }
    module.factory { ServiceImplD() }
    module.factory { ImportViewModel() }
    module.factory { ServiceImplF() }
    // Single, so each screen that injects it sees the same selection for as long as the Koin
    // container lives.
    module.single { SelectionViewModel() }
    // Reminders: the list's view model (a different class from the gift ideas' BranoVikViewModel),
    // the details screen's, the time and colour sheets', the person selection's, and the shared
    // reminder editor.
    module.factory { branovik.viewmodel.BranoVikViewModel() }
    module.factory { ReminderViewModel() }
    module.factory { TimeSelectionViewModel() }
    module.factory { ColorSelectionViewModel() }
    module.factory { PersonSelectionViewModel() }
    // Single, unlike the other reminder view models, so edits made through one screen are visible
    // to every other screen that injects this editor.
    module.single { ReminderSelectionViewModel() }
  }
}

/*
 * Builds a Koin module that includes the app and tracking modules and registers four view models
 * as factories, so each injection creates a new instance rather than sharing one.
 */
package app.di.features2

import app.di.appModule
import app.di2.createModule as createTrackingModule
import org.koin.core.module.Module
import org.koin.dsl.module
import app.settings.overview.SettingsOverviewViewModel
import viewmodel.LicensesModel

object FeatureModules {
  fun createModule() = module {
    defineFeatures(this)
  }

  private fun defineFeatures(module: Module) {
    module.includes(
      appModule(),
      createTrackingModule()
    )

    // View models
    module.factory { app.imprint.ImprintViewModel() }
    module.factory { LicensesModel() }
    module.factory { SettingsOverviewViewModel() }
    module.factory { app.shop.ShopViewModel() }
  }
}

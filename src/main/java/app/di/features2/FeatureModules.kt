package app.di.features2

import app.di.appModule
import app.di2.AppModule
import app.di.core.Module
import app.di.core.module
import app.features.FeatureImplB
import app.features.FeatureImplC

object FeatureModules {
  fun createModule() = module {
    defineFeatures(this)
  }

  private fun defineFeatures(module: Module) {
    // AppModule is also included by ServiceModules, so both module trees pull in its definitions.
    module.includes(
      appModule(),
      AppModule.createModule()
    )

    // View models
    module.factory { app.imprint.ImprintViewModel() }
    module.factory { FeatureImplB() }
    module.factory { FeatureImplC() }
    module.factory { app.shop.ShopViewModel() }
  }
}

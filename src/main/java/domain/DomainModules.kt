/*
 * Supplies an empty Koin module, so including it adds no bindings.
 */
package domain

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The domain module that app.di.modules.createAppModule includes. No file names a binding of its
 * own: the use cases are bound in the modules beside them (app.di.appModule, FeatureModules,
 * ServiceModules), so it holds none.
 */
object DomainModules {
    fun createDomainModule(): Module = module { }
}

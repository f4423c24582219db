/*
 * A Koin module with one singleton binding, so every injection of the date helper receives the
 * same DateHelperProvider object.
 */
package app.di.helper

import app.date.DateHelperProvider
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Binds the date helper through which the alarm sync reads the current time.
 */
fun provideDateHelper(): Module = module {
    single { DateHelperProvider }
}

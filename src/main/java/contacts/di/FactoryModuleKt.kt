/*
 * Koin module that includes the singleton definitions and creates a new SentryErrorReporter for
 * each ErrorReporter request.
 */
package contacts.di

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import app.reporting.ErrorReporter
import app.reporting.SentryErrorReporter

fun factoryModule(): Module = module {
    includes(singletonModule())

    factory { SentryErrorReporter() } bind ErrorReporter::class
}

/*
 * Koin module holding one shared AnalyticsService, built from the graph's Context and
 * UserRepository and also resolvable as AnalyticsEvents.
 */
package contacts.di

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import android.content.Context
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsService
import app.repository.UserRepository

fun singletonModule(): Module = module {

    single {
        AnalyticsService(
            get<Context>(),
            get<UserRepository>()
        )
    } bind AnalyticsEvents::class
}

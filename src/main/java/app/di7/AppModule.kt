package app.di7

import app.activitytracker.ActivityTracker
import org.koin.dsl.module

/**
 * Single scope means every injection shares one ActivityTracker built from the application
 * instance.
 */
val appModule = module {
    single<ActivityTracker> {
        ActivityTracker(
            application = get()
        )
    }
}

package app.di7

import app.activitytracker.ActivityTracker
import org.koin.dsl.module

/**
 * Single scope means every injection shares one ActivityTracker built from the application
 * instance; it is created when Koin starts, so it sees the first activity.
 */
val appModule = module {
    single<ActivityTracker>(createdAtStart = true) {
        ActivityTracker(
            application = get()
        )
    }
}

package app.di.storage

import android.content.Context
import app.activitytracker.ActivityTracker
import app.di7.appModule as platformModule
import app.review.ReviewLauncher
import app.review.ReviewProvider
import com.google.android.play.core.review.ReviewManagerFactory
import org.koin.dsl.module

/**
 * Koin module that provides the review provider.
 */
object StorageModule {

    val storageModule = module {

        // Pulls in platformModule so that the Context and ActivityTracker resolved below come from
        // the same graph as this module.
        includes(platformModule)

        // Review provider
        single<ReviewProvider> {
            // Created once per Koin container; every caller shares the same provider and its
            // review manager.
            ReviewLauncher(
                reviewManager = ReviewManagerFactory.create(get<Context>()),
                activityProvider = get<ActivityTracker>(),
            )
        }

    }
}

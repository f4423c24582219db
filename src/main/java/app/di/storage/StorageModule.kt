package app.di.storage

import android.content.Context
import app.activitytracker.ActivityTracker
import app.di.platform.platformModule
import app.notifications.NotificationProvider
import app.review.ReviewProvider
import app.review.ReviewProviderImpl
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
            // notification manager.
            ReviewProviderImpl(
                notificationManager = NotificationProvider.create(get<Context>()),
                activityTracker = get<ActivityTracker>(),
            )
        }

    }
}

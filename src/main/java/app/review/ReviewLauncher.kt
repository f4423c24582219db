/*
 * Turns the in-app review into a Flow. It first requests review info, then launches the review on
 * the tracked activity. It emits Unit when the launch succeeds and closes with the task's
 * exception when a step fails.
 */
package app.review

import app.activitytracker.ActivityTracker
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class ReviewLauncher(
    private val reviewManager: ReviewManager,
    private val activityProvider: ActivityTracker,
) : ReviewProvider {
    override fun launchReview(): Flow<Unit> = callbackFlow {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.getResult()
                // The activity is read only once the request task completes, not when collection
                // starts.
                val activity = activityProvider.activity
                reviewManager.launchReviewFlow(activity, reviewInfo)
                    .addOnCompleteListener { launch ->
                        if (launch.isSuccessful) {
                            trySend(Unit)
                        } else {
                            // The flow is closed only when an exception is present; a failed task
                            // with no exception leaves it open.
                            launch.getException()?.let { close(it) }
                        }
                    }
            } else {
                request.getException()?.let { close(it) }
            }
        }
        // awaitClose suspends the callbackFlow builder until the flow is closed or the collector
        // cancels; a successful launch does not close it.
        awaitClose { }
    }
}

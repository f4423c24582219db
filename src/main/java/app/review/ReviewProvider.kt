package app.review

import kotlinx.coroutines.flow.Flow

/**
 * Shows the store's in-app review.
 */
interface ReviewProvider {
    /**
     * Emits once the review flow has been shown.
     */
    fun launchReview(): Flow<Unit>
}

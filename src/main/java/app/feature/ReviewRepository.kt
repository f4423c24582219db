package app.feature

import app.repository.UserRepository
import app.review.ReviewProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

/**
 * Provides review data once the user repository reports that it is enabled.
 *
 * @property dispatcher The coroutine dispatcher the flow runs on
 * @property userRepository Repository for user operations
 * @property reviewProvider Provider for review operations
 */
class ReviewRepository(
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val reviewProvider: ReviewProvider
) {
    /**
     * Switches to the review provider's flow each time the user repository emits `true`;
     * `false` values are ignored.
     */
    fun loadActiveReviews(): Flow<Unit> {
        // A new `true` cancels the review flow started for the previous `true`, so only one
        // provider collection runs at a time. Upstream and provider work run on the dispatcher;
        // the collector's context is unchanged.
        return userRepository.observeEnabled()
            .filter { it }
            .flatMapLatest { reviewProvider.launchReview() }
            .flowOn(dispatcher)
    }
}

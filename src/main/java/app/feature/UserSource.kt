/*
 * Holds a dispatcher and a user repository and declares no behavior.
 */
package app.feature

import app.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher

class UserSource(
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
)

/*
 * Works out an import limit from the user's purchase (type plus an optional numeric limit) and the
 * current number of reminders, and emits again when either one changes. The work runs on the
 * injected dispatcher.
 */
package app.reminders

import app.reminder.ReminderRepository
import app.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import importlimit.ImportLimit
import purchase.PurchaseType
import kotlin.math.max

class ReminderStatusFlow(
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val reminderRepository: ReminderRepository,
) {
    fun observeStatus(): Flow<ImportLimit> {
        return combine(
            userRepository.observePurchase(),
            reminderRepository.observeReminders(),
        ) { type, reminders ->
            val limit = type.second
            when {
                // A null limit gives Unlimited for any purchase type.
                limit == null -> ImportLimit.Unlimited
                else -> {
                    val remaining = limit - reminders.size
                    // Clamped at zero. With a limit of 5 and 7 reminders, remaining is -2 and
                    // normalized is 0, so isAtLimit is true and canImport is false.
                    val normalized = max(remaining, 0)
                    when (type.first) {
                        PurchaseType.FREE -> ImportLimit.Free(
                            isAtLimit = normalized == 0,
                            canImport = normalized > 0,
                            remaining = normalized,
                        )

                        PurchaseType.BASIC -> ImportLimit.Basic(
                            isAtLimit = normalized == 0,
                            canImport = normalized > 0,
                            remaining = normalized,
                        )

                        // FULL ignores any non-null limit.
                        PurchaseType.FULL -> ImportLimit.Unlimited
                    }
                }
            }
        }.flowOn(dispatcher)
    }

    companion object
}

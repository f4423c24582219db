/*
 * Derives an import limit from the user's plan, the user's optional contact cap and the number of
 * stored persons. combine emits once both sources have emitted, then again on every later
 * emission, and flowOn runs this work on the injected dispatcher.
 */
package app.feature

import importlimit.ImportLimit
import app.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import people.repository.PersonRepository
import purchase.PurchaseType

class QuotaUseCase(
    private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository,
) {
    /**
     * A null cap gives Unlimited whatever the plan; otherwise remaining is the cap minus the
     * person count, floored at zero, so a cap of 10 with 12 persons gives 0.
     */
    fun observeQuota(

    ): Flow<ImportLimit> = combine(
        flow = userRepository.observeUser(),
        flow2 = personRepository.observePersons(),
        transform = { quota, persons ->
            val (plan, maxContatc) = quota
            maxContatc ?: return@combine ImportLimit.Unlimited

            (maxContatc - persons.size)
                .coerceAtLeast(0)
                .let { remaining ->
                    when (plan) {
                        // At remaining 0, isAtLimit is true and canImport is false; FREE below
                        // follows the same rule.
                        PurchaseType.BASIC -> {
                            ImportLimit.Basic(
                                isAtLimit = remaining == 0,
                                canImport = remaining > 0,
                                remaining = remaining
                            )
                        }
                        PurchaseType.FREE -> {
                            ImportLimit.Free(
                                isAtLimit = remaining == 0,
                                canImport = remaining > 0,
                                remaining = remaining
                            )
                        }
                        PurchaseType.FULL -> ImportLimit.Unlimited
                    }
                }
        }
    ).flowOn(dispatcher)

    companion object {}
}

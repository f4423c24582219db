/*
 * Bundles a coroutine dispatcher and a person repository into one read-only holder.
 */
package persondetails

import kotlinx.coroutines.CoroutineDispatcher
import people.repository.PersonRepository

class PersonDependencies(
    val dispatcher: CoroutineDispatcher,
    val personRepository: PersonRepository
)

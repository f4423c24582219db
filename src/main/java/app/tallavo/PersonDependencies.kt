/*
 * Groups a coroutine dispatcher and a PersonRepository as private constructor values.
 */
package app.tallavo

import kotlinx.coroutines.CoroutineDispatcher
import people.repository.PersonRepository

class PersonDependencies(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
)

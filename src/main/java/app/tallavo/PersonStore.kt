/*
 * Holds a coroutine dispatcher and a PersonRepository privately, with an empty companion object.
 */
package app.tallavo

import kotlinx.coroutines.CoroutineDispatcher
import people.repository.PersonRepository

class PersonStore(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
) {

    companion object

}

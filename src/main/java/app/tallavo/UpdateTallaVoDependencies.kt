/*
 * Groups a coroutine dispatcher, a PersonRepository and TrackingDependencies as private
 * constructor values, with no further members.
 */
package app.tallavo

import app.tracking.TrackingDependencies
import kotlinx.coroutines.CoroutineDispatcher
import people.repository.PersonRepository

class UpdateTallaVoDependencies(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
    private val trackUpdateTallaVo: TrackingDependencies,
)

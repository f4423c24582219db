/*
 * Groups a coroutine dispatcher, a PersonRepository and a TrackerHolder, imported here as
 * TrackCreateTallaVoHolder, into one constructor.
 */
package app.tallavo

import app.tracking.TrackerHolder as TrackCreateTallaVoHolder
import kotlinx.coroutines.CoroutineDispatcher
import people.repository.PersonRepository

class CreateTallaVoDependencies(
    private val dispatcher: CoroutineDispatcher,
    private val personRepository: PersonRepository,
    private val trackCreateTallaVo: TrackCreateTallaVoHolder,
)

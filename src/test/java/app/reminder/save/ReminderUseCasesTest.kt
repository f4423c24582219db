/*
 * Checks that the alarms in AlarmRepository follow a reminder through create, update and remove,
 * using the use cases from Koin and two persons saved first. After each step the stored alarms are
 * compared as (personId, reminderId) pairs. A leftover alarm for an earlier person, or a missing
 * one, therefore fails the test.
 */
package app.reminder.save

import app.alarms.AlarmRepository
import app.model.Birthday
import database.RealmAvailable
import items.PersonItem
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import people.repository.PersonRepository

@RunWith(RobolectricTestRunner::class)
class ReminderUseCasesTest {
    @Before
    fun setUp() = RealmAvailable.assume()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun alarmsFollowEachChangeOfAReminder() = runBlocking {
        val koin = GlobalContext.get()
        val persons = koin.get<PersonRepository>()
        val alarms = koin.get<AlarmRepository>()
        val mum = persons.savePersonWithIdeas("Mum", Birthday(3, 5, 1960), emptyList(), emptyList()).getOrThrow()
        val dad = persons.savePersonWithIdeas("Dad", Birthday(9, 9, 1958), emptyList(), emptyList()).getOrThrow()
        // Reads the stored alarms afresh on each call.
        fun alarmsSet() = runBlocking { alarms.loadAll().getOrThrow().map { it.personId to it.reminderId } }

        val id = koin.get<CreateReminderUseCase>().createReminder(
            "Week ahead", 7, LocalTime(9, 0), "FF8800", listOf(PersonItem(mum.id, "Mum", "", null, true)),
        ).getOrThrow().toInt()
        assertEquals(listOf(mum.id to id), alarmsSet())

        // The same reminder with its person switched from Mum to Dad must leave only Dad's alarm.
        koin.get<UpdateReminderUseCase>().updateReminder(
            id, "Week ahead", 7, LocalTime(9, 0), "FF8800", listOf(PersonItem(dad.id, "Dad", "", null, true)),
        ).getOrThrow()
        assertEquals(listOf(dad.id to id), alarmsSet())

        // Removing the reminder must leave no alarm at all.
        koin.get<RemoveReminderUseCase>().removeReminder(id)
        assertEquals(emptyList<Pair<Int, Int>>(), alarmsSet())
    }
}

package app.reminders2

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.Birthday
import app.reminder.ReminderRepository
import database.RealmAvailable
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import people.repository.PersonRepository

@RunWith(RobolectricTestRunner::class)
class RemindersScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var reminders: ReminderRepository
    private lateinit var persons: PersonRepository

    @Before
    fun setUp() {
        RealmAvailable.assume()
        Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
        reminders = GlobalContext.get().get()
        persons = GlobalContext.get().get()
    }

    @After
    fun tearDown() = stopKoin()



    @Test
    fun listShowsEachReminderWithItsPersonsAndPlusOpensANewReminder() {
        runBlocking {
            val mum = persons.savePersonWithIdeas("Mum", Birthday(3, 5, 1960), emptyList(), emptyList()).getOrThrow()
            persons.savePersonWithIdeas("Dad", Birthday(9, 9, 1958), emptyList(), emptyList()).getOrThrow()
            reminders.createReminder("Week ahead", 7, LocalTime(9, 0), "FF8800", listOf(mum.id)).getOrThrow()
        }

        compose.showReminders()

        compose.waitFor("Week ahead")
        compose.onNodeWithText("1 of 2").assertExists()
        compose.onNodeWithText("9:00", substring = true).assertExists()

        compose.onNodeWithContentDescription("+").performClick()
        compose.waitFor("Save")
    }

    @Test
    fun atThePlansLimitPlusOffersTheShop() {
        runBlocking {
            // The free version allows two reminders.
            reminders.createReminder("Week ahead", 7, LocalTime(9, 0), "FF8800", emptyList()).getOrThrow()
            reminders.createReminder("Day before", 1, LocalTime(9, 0), "0088FF", emptyList()).getOrThrow()
        }
        compose.showReminders()
        compose.waitFor("Day before")

        compose.onNodeWithContentDescription("+").performClick()
        compose.waitFor("Upgrade now")
        compose.onNodeWithText("Upgrade now").performClick()
        compose.waitFor("shop")
    }
}

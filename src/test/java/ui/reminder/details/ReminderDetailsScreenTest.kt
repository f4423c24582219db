/*
 * Tests the reminder list and detail screens with a Compose rule that has its own host activity,
 * over the repositories held by Koin. Setup stores one person, Mum. Each test seeds reminders
 * straight through ReminderRepository before showReminders puts the list on screen, then checks
 * results through the first value of observeReminders.
 */
package ui.reminder.details

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import app.model.Birthday
import app.model.LeanReminder
import app.model.Person
import app.reminders2.showReminders
import app.reminders2.waitFor
import app.reminder.ReminderRepository
import app.reminders3.ReminderScheduler
import color.contrast.ContrastColorResolver
import database.RealmAvailable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import people.repository.PersonRepository

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ReminderDetailsScreenTest {
    @get:Rule
    val compose = createComposeRule()

    private lateinit var reminders: ReminderRepository
    private lateinit var persons: PersonRepository
    private lateinit var mum: Person

    @Before
    fun setUp() {
        RealmAvailable.assume()
        // Creates the Compose resources' AndroidContextProvider by hand so that resource strings
        // can be read before any screen is shown.
        Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
        reminders = GlobalContext.get().get()
        persons = GlobalContext.get().get()
        // Mum is the only person, so a reminder given to her counts for every person.
        mum = runBlocking {
            persons.savePersonWithIdeas("Mum", Birthday(3, 5, 1960), emptyList(), emptyList()).getOrThrow()
        }
    }

    @After
    fun tearDown() = stopKoin()



    /**
     * Reads one snapshot, the first value the flow emits.
     */
    private fun stored(): List<LeanReminder> = runBlocking { reminders.observeReminders().first() }

    /**
     * On the list, "+" and then name, days before and the time from the time sheet.
     */
    private fun enterNewReminder(name: String, days: String) {
        compose.onNodeWithContentDescription("+").performClick()
        compose.waitFor("Save")
        // The empty fields show their labels.
        listOf("Name", "Days before").forEach { compose.onNodeWithText(it).assertExists() }
        // Text fields are matched by order: the first takes the name, the second the days before.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput(name)
        compose.onAllNodes(hasSetTextAction())[1].performTextInput(days)
        // --:-- is what the time field shows while no time is set; tapping it opens the time
        // sheet.
        compose.onNodeWithText("--:--").performClick()
        // The time is left as the sheet shows it, so a new reminder gets 12:00.
        compose.waitFor("12")
        // The sheet's save button comes after the screen's.
        compose.onAllNodesWithText("Save").let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        compose.waitForIdle()
    }

    @Test
    fun newReminderIsSavedWithItsTimeAndPersons() {
        compose.showReminders()
        enterNewReminder("Week ahead", "7")

        val personField = hasText("Person selection empty text", substring = true)
        // The list is lazy, so the person field may not be composed until it is scrolled to.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(personField)
        compose.onNode(personField).performClick()
        compose.waitFor("Mum")
        // The toggle matched is the one beside Mum's text.
        compose.onNode(isToggleable() and hasAnySibling(hasText("Mum"))).performClick()
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Mum"))

        compose.onNodeWithText("Save").performClick()
        compose.waitFor("All")
        val saved = stored().single()
        // All three are compared as text; LocalTime(12, 0) prints as 12:00.
        assertEquals(listOf("Week ahead", "7", "12:00"), listOf(saved.name, "${saved.daysBeforeBirthday}", "${saved.time}"))
        // The colour is picked by the app; only its six-character hex form, such as FF8800, is
        // checked.
        assertEquals(6, saved.color.length)
    }

    @Test
    fun duplicateAndUnsavedChangesAskFirst() {
        runBlocking { reminders.createReminder("Week ahead", 7, LocalTime(12, 0), "FF8800", listOf(mum.id)).getOrThrow() }
        compose.showReminders()
        compose.waitFor("Week ahead")
        // Same name, days and 12:00 time as the stored reminder, which is what makes Save report a
        // duplicate.
        enterNewReminder("Week ahead", "7")

        compose.onNodeWithText("Save").performClick()
        compose.waitFor("Reminder already exists")
        compose.onNodeWithText("Ok").performClick()
        assertEquals(1, stored().size)

        // The entered fields are still unsaved, so leaving goes through the dirty dialog, and
        // Confirm leaves without saving.
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitFor("Dirty dialog title")
        compose.onNodeWithText("Confirm").performClick()
        // Every person has the stored reminder, so its card says so.
        compose.waitFor("All")
    }

    @Test
    fun deleteAsksFirstAndTheDefaultReminderHasNoDelete() {
        runBlocking {
            // Days before 0 at 9:00; this one is expected to act as the default reminder, which
            // has no delete button.
            reminders.addReminder("Birthday", 0, LocalTime(9, 0)).getOrThrow()
            reminders.createReminder("Week ahead", 7, LocalTime(12, 0), "FF8800", listOf(mum.id)).getOrThrow()
            // At start the default reminder gets its colour.
            GlobalContext.get().get<ReminderScheduler>().sendReminders()
        }
        compose.showReminders()
        compose.waitFor("Week ahead")

        compose.onNodeWithText("Birthday").performClick()
        compose.waitFor("Save")
        // assertCountEquals(0) proves that no node on the default reminder's screen matches
        // deleteButton.
        compose.onAllNodes(deleteButton).assertCountEquals(0)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitFor("Week ahead")

        compose.onNodeWithText("Week ahead").performClick()
        compose.waitFor("Save")
        // onNode requires exactly one match, so any other clickable node in that corner would fail
        // the test.
        compose.onNode(deleteButton).performClick()
        compose.waitFor("Confirm delete reminder text")
        compose.onNodeWithText("Confirm").performClick()
        compose.waitFor("Birthday")
        compose.onAllNodesWithText("Week ahead").assertCountEquals(0)
        assertEquals(listOf("Birthday"), stored().map { it.name })
    }

    @Test
    fun colourSheetSavesTheSuggestedColour() {
        runBlocking { reminders.createReminder("Week ahead", 7, LocalTime(12, 0), "FF8800", listOf(mum.id)).getOrThrow() }
        compose.showReminders()
        compose.waitFor("Week ahead")
        compose.onNodeWithText("Week ahead").performClick()
        compose.waitFor("Save")

        // The colour button (it shows this text) opens the sheet, which starts from the reminder's colour.
        compose.onNodeWithText("Person selection default text", substring = true).performClick()
        compose.waitFor("Color suggestion")
        compose.onNodeWithText("Color suggestion").performClick()
        // The last Save is the sheet's, as in enterNewReminder; the screen's own Save follows once
        // the sheet has closed.
        compose.onAllNodesWithText("Save").let { it[it.fetchSemanticsNodes().size - 1] }.performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Save").performClick()
        compose.waitFor("All")
        // The expected hex comes from the Koin-held ContrastColorResolver for the starting colour
        // FF8800, so the test does not fix the value itself.
        val suggested = GlobalContext.get().get<ContrastColorResolver>().bestContrastHex(color = "FF8800")
        assertEquals(suggested, stored().single().color)
    }

    /**
     * The top bar's delete button, the clickable node at its right end (it has no description).
     */
    private val deleteButton = SemanticsMatcher("delete button") { node ->
        SemanticsActions.OnClick in node.config && node.boundsInRoot.top < 64f && node.boundsInRoot.left > 200f
    }
}

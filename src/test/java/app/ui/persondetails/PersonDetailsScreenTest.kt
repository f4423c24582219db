/*
 * Robolectric UI checks for the person details screen, reached from the persons list that
 * PersonsTestSupport.launch shows. Tests seed Realm through PersonsTestSupport or Koin-provided
 * repositories before launching, drive the screen with clicks and text input, and then assert on
 * the stored persons, alarms and reminders rather than on the UI alone. Every test first skips
 * itself through RealmAvailable on hosts without Realm's native library, and Koin is stopped after
 * each one. Private helpers find the top bar's buttons by position, enter a person through the add
 * overview and birthday sheet, and wait for the list to come back.
 */
package app.ui.persondetails

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso
import app.model.Birthday
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import android.app.AlarmManager
import app.alarms.AlarmRepository
import app.reminder.ReminderRepository
import database.RealmAvailable
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A fixed 360×800 dp screen keeps the top bar's buttons at the positions the bounds checks below
 * expect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class PersonDetailsScreenTest {
    /**
     * An empty compose rule starts no activity of its own; PersonsTestSupport.launch opens the
     * app, and this rule only finds and drives its nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * One person goes through a rename, a discarded edit and a delete, each checked against the
     * store.
     */
    @Test
    fun editsSavesAsksBeforeDroppingChangesAndDeletes() {
        RealmAvailable.assume()
        PersonsTestSupport.savePerson("Emil", Birthday(3, 5, 1990))
        // A second reminder is created through Koin before launch; it belongs to no person and
        // must stay off Emil's card.
        runBlocking {
            GlobalContext.get().get<ReminderRepository>()
                .createReminder("Week ahead", 7, LocalTime(9, 0), "FF8800", emptyList()).getOrThrow()
        }
        PersonsTestSupport.launch()
        compose.awaitText("Emil")

        compose.onNodeWithText("Emil").performClick()
        compose.awaitText("Edit")
        // The reminders card lists Emil's reminder (the default one, at 12:00) and not the other.
        compose.awaitText("12:00 PM")
        // Counting the nodes, rather than asserting one does not exist, gives a plain 0 versus n
        // failure.
        assertEquals(0, compose.onAllNodesWithText("Week ahead").fetchSemanticsNodes().size)
        // The name is the only text field on the edit screen, so clearing and typing replaces it.
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput("Emma")
        compose.onNodeWithText("Save").performClick()
        awaitList("Emma")
        // The list alone could show a stale row, so the stored name is read as well.
        assertEquals("Emma", PersonsTestSupport.persons().single().name)

        // A changed name and back: the dirty dialog asks first, and confirming drops the change.
        compose.onNodeWithText("Emma").performClick()
        compose.awaitText("Edit")
        // Appending a letter makes the form differ from the saved person, which is what triggers
        // the dirty dialog.
        compose.onNode(hasSetTextAction()).performTextInput("x")
        compose.onNodeWithContentDescription("Back").performClick()
        compose.awaitText("Dirty dialog title")
        compose.onNodeWithText("Confirm").performClick()
        awaitList("Emma")
        assertEquals("Emma", PersonsTestSupport.persons().single().name)

        // The delete icon (the top bar's other button) asks, and confirming deletes the person.
        compose.onNodeWithText("Emma").performClick()
        compose.awaitText("Edit")
        // The top bar's buttons are those whose top lies within 64 px of the root; the one
        // furthest right is taken.
        buttons().filter { it.fetchSemanticsNode().boundsInRoot.top < 64f }
            .maxBy { it.fetchSemanticsNode().boundsInRoot.left }.performClick()
        compose.awaitText("Confirm delete person text", substring = true)
        compose.onNodeWithText("Confirm").performClick()
        compose.awaitUntil { PersonsTestSupport.persons().isEmpty() }
    }

    /**
     * A person entered by hand is saved with an alarm, and a second entry with the same name and
     * birthday is refused.
     */
    @Test
    fun createsAPersonByHandAndRefusesTheSamePersonTwice() {
        RealmAvailable.assume()
        PersonsTestSupport.launch()
        // Any button on screen means the persons list has been composed.
        compose.awaitUntil { buttons().isNotEmpty() }

        enterByHand("Ida")
        compose.onNodeWithText("Save").performClick()

        // The screen closes and the person is stored, with an alarm for the default reminder.
        awaitList("Ida")
        val ida = PersonsTestSupport.persons().single()
        // enterByHand always picks 15 March 2020, so the stored birthday must be exactly that.
        assertEquals(Birthday(15, 3, 2020), ida.birthday)
        // The alarm is written after the save, so the repository is polled until one carries Ida's
        // id.
        compose.awaitUntil {
            runBlocking { GlobalContext.get().get<AlarmRepository>().loadAll().getOrThrow() }.any { it.personId == ida.id }
        }

        // The same name and birthday again: the already-exists dialog, and nothing more is stored.
        enterByHand("Ida")
        compose.onNodeWithText("Save").performClick()
        compose.awaitText("Person already exists", substring = true)
        // Still one person: the refused save stored nothing.
        assertEquals(1, PersonsTestSupport.persons().size)
    }

    /**
     * The birthday sheet stays composed while it is hidden; shown again after a change that was
     * not saved, it starts at the person's birthday once more.
     */
    @Test
    fun birthdaySheetOpensAgainAtThePersonsBirthday() {
        RealmAvailable.assume()
        PersonsTestSupport.savePerson("Emil", Birthday(3, 5, 1990))
        PersonsTestSupport.launch()
        compose.awaitText("Emil")
        compose.onNodeWithText("Emil").performClick()
        compose.awaitText("Edit")

        // Tapping the birthday field opens the sheet; its "Year" label marks it as shown.
        compose.onNodeWithText("May 3, 1990").performClick()
        compose.awaitText("Year")
        // The year is changed only in the sheet; the person is never saved.
        compose.onNodeWithText("1991").performClick()
        compose.awaitText("May 3, 1991")
        // The unconditional variant does not fail the test if back leaves the activity.
        Espresso.pressBackUnconditionally()
        compose.awaitUntil { compose.onAllNodesWithText("Year").fetchSemanticsNodes().isEmpty() }

        compose.onNodeWithText("May 3, 1990").performClick()
        compose.awaitText("Year")
        // Two matches mean both the field and the reopened sheet show 1990 again, not the 1991
        // picked before.
        compose.awaitUntil { compose.onAllNodesWithText("May 3, 1990").fetchSemanticsNodes().size == 2 }
    }

    /**
     * "+" on the persons list, "Enter manually" on the add overview, then [name] and 15 March 2020
     * through the birthday sheet (year, month, day, then the sheet's button).
     */
    private fun enterByHand(name: String) {
        // Each step waits for the text it expects, since the screens and sheet animate in.
        compose.onNodeWithContentDescription("+").performClick()
        compose.awaitText("Enter manually")
        compose.onNodeWithText("Enter manually").performClick()
        compose.awaitText("Create")
        compose.onNode(hasSetTextAction()).performTextInput(name)
        // The birthday field comes before the reminders card, which may name a reminder "Birthday" too.
        compose.onAllNodesWithText("Birthday")[0].performClick()
        compose.awaitText("Year")
        compose.onNodeWithText("2020").performClick()
        // After the year is picked, the sheet's date shows it; month and day follow the same way.
        compose.awaitText(", 2020", substring = true)
        compose.onNodeWithText("Mar").performClick()
        compose.awaitText("March", substring = true)
        compose.onNodeWithText("15").performClick()
        compose.awaitText("March 15, 2020")
        // A tap on the name field's hint, outside the sheet; the wait below checks the sheet is
        // gone and the date stayed.
        compose.onNodeWithText("Please enter a name").performClick()
        compose.awaitUntil {
            compose.onAllNodesWithText("Year").fetchSemanticsNodes().isEmpty() &&
                compose.onAllNodesWithText("March 15, 2020").fetchSemanticsNodes().isNotEmpty()
        }
    }

    /**
     * Deleting one of two persons must leave only the other's alarm, in Realm and in the system
     * AlarmManager.
     */
    @Test
    fun alarmsFollowTheDeletedPerson() {
        RealmAvailable.assume()
        // Birthdays are set relative to today, so both fall in the coming days whatever day the
        // test runs.
        val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
        // Keeps day and month n days ahead with year 1990; on 10 March, inDays(5) is Birthday(15,
        // 3, 1990).
        fun inDays(days: Int) = today.plus(days, DateTimeUnit.DAY).let { Birthday(it.dayOfMonth, it.monthNumber, 1990) }
        PersonsTestSupport.savePerson("Gina", inDays(5))
        // Hugo's saved record is kept for its id, which the final check compares with the alarms.
        val hugo = PersonsTestSupport.savePerson("Hugo", inDays(9))
        PersonsTestSupport.launch()
        compose.awaitText("Gina")

        compose.onNodeWithText("Gina").performClick()
        compose.awaitText("Edit")
        // Gina's delete button, found the same way as in the first test.
        buttons().filter { it.fetchSemanticsNode().boundsInRoot.top < 64f }
            .maxBy { it.fetchSemanticsNode().boundsInRoot.left }.performClick()
        compose.awaitText("Confirm")
        compose.onNodeWithText("Confirm").performClick()

        // After the delete the alarms are synced again: only Hugo's remain, in the store and in
        // the AlarmManager.
        val alarmManager = shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java))
        // Holds only when the stored alarms are exactly one, Hugo's, and exactly one alarm is
        // scheduled.
        compose.awaitUntil {
            runBlocking { GlobalContext.get().get<AlarmRepository>().loadAll().getOrThrow() }
                .map { it.personId } == listOf(hugo.id) && alarmManager.scheduledAlarms.size == 1
        }
    }

    /**
     * Waits until the persons list (no text field) shows [name].
     */
    private fun awaitList(name: String) = compose.awaitUntil {
        compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() &&
            compose.onAllNodesWithText(name).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Fetches every node with the Button role once and turns each index into its own interaction,
     * so the list can be filtered and compared by bounds.
     */
    private fun buttons() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        .let { nodes -> (0 until nodes.fetchSemanticsNodes().size).map { nodes[it] } }
}

/*
 * Opens a stored person's reminders screen and checks it through semantics roles rather than
 * texts. It covers the switch of each reminder, the top bar's select-all check box, the
 * dismissible info card and the save path back to the person. The second reminder is created with
 * an empty person list, which is why its switch is expected off for Fritz.
 */
package evdatec

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.Birthday
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import app.reminder.ReminderRepository
import app.repository.InteractionRepository
import database.RealmAvailable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvdaTecScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun locksDefaultRemindersSelectsAllAndDismissesTheInfoForGood() {
        RealmAvailable.assume()
        PersonsTestSupport.savePerson("Fritz", Birthday(3, 5, 1990))
        // Created before launch, so the screen's first load already holds both reminders.
        runBlocking {
            GlobalContext.get().get<ReminderRepository>()
                .createReminder("Weekly", 7, LocalTime(9, 0), "00FF00", emptyList()).getOrThrow()
        }
        PersonsTestSupport.launch()
        compose.awaitText("Fritz")
        compose.onNodeWithText("Fritz").performClick()
        compose.awaitText("Reminders")
        compose.onNodeWithText("Reminders").performClick()
        compose.awaitText("Weekly")

        // The default reminder comes first and is locked on; the other one is off.
        val switches = nodes(Role.Switch)
        // Disabled is how the lock shows: the default reminder's switch cannot be turned off by
        // tapping.
        switches[0].assertIsNotEnabled()
        switches[1].assertIsEnabled()
        assertEquals(listOf(ToggleableState.On, ToggleableState.Off), switches.map { it.state() })

        // The top bar's check box selects every reminder.
        nodes(Role.Checkbox).single().performClick()
        // Polled, as the selection reaches the switches only after recomposition.
        compose.awaitUntil { nodes(Role.Switch).all { it.state() == ToggleableState.On } }

        // Tapping the info card dismisses it, and the dismissal is stored.
        compose.onNodeWithText("Reminder edit info title", substring = true).performClick()
        compose.awaitUntil { compose.onAllNodesWithText("Reminder edit info title", substring = true).fetchSemanticsNodes().isEmpty() }
        // The flag read back from InteractionRepository must be false once the card is dismissed;
        // this is what makes the dismissal last.
        assertFalse(runBlocking { GlobalContext.get().get<InteractionRepository>().observeInteractions().first() })

        // Saving the person keeps both reminders.
        nodes(Role.Button).minBy { it.fetchSemanticsNode().boundsInRoot.left }.performClick()
        compose.awaitText("Save")
        compose.onNodeWithText("Save").performClick()
        compose.awaitUntil { PersonsTestSupport.persons().single().reminders.size == 2 }
    }

    /**
     * Takes the matching nodes once and maps each index to an interaction. It is called again
     * wherever a fresh list is needed, as in the polling lambda.
     */
    private fun nodes(role: Role) = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, role))
        .let { nodes -> (0 until nodes.fetchSemanticsNodes().size).map { nodes[it] } }

    /**
     * Reading a key the node lacks throws, so this works only on toggleable nodes such as
     * switches.
     */
    private fun androidx.compose.ui.test.SemanticsNodeInteraction.state() =
        fetchSemanticsNode().config[SemanticsProperties.ToggleableState]
}

/*
 * Starts the app with two persons and one stored reminder, then opens the reminders from the bell
 * in the persons bar and checks the reminder cards. It then confirms that at the free limit "+"
 * leads to the upgrade offer and on to the shop. The reminder is created through
 * ReminderRepository before launch. The default reminder created at start then joins it, and
 * together the two fill the free allowance.
 */
package app.reminders2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.Birthday
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.reminder.ReminderRepository
import database.RealmAvailable
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalTime
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RemindersScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = RealmAvailable.assume()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun bellShowsTheRemindersAndAtTheLimitPlusOffersTheShop() {
        val mum = PersonsTestSupport.savePerson("Mum", Birthday(3, 5, 1960))
        PersonsTestSupport.savePerson("Dad", Birthday(9, 9, 1958))
        // A reminder for Mum only, seven days ahead at 9:00.
        runBlocking {
            GlobalContext.get().get<ReminderRepository>()
                .createReminder("Week ahead", 7, LocalTime(9, 0), "FF8800", listOf(mum.id)).getOrThrow()
        }
        PersonsTestSupport.launch()
        compose.awaitText("Mum")

        // The bell is the persons bar's last button before "+".
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and !hasContentDescription("+"))
            .let { nodes -> (0 until nodes.fetchSemanticsNodes().size).map { nodes[it] } }
            .maxBy { it.fetchSemanticsNode().boundsInRoot.right }
            .performClick()
        compose.awaitText("Week ahead")
        // Each card shows its persons count beside its texts.
        listOf("1 of 2", "All").forEach { compose.onNodeWithText(it, useUnmergedTree = true).assertIsDisplayed() }
        // 9:00 is matched as part of the card's longer time text.
        compose.onNodeWithText("9:00", substring = true).assertExists()
        // The start created the default reminder; with it the free version's two are used up.
        compose.awaitText("On birthday", substring = true)

        // With the limit reached, "+" must lead to the upgrade offer.
        compose.onNodeWithContentDescription("+").performClick()
        compose.awaitText("Upgrade now")
        compose.onNodeWithText("Upgrade now").performClick()
        // The shop screen is recognised by its restore button.
        compose.awaitText("Restore purchases")
    }
}

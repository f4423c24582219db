/*
 * Robolectric UI tests of the contacts import. Fake phone contacts are installed, the app is
 * launched, and the import is opened from the persons list. The tests check which contacts show,
 * the preselection under the free version's quota, the limit dialog, the import itself and the
 * info box. The checkbox helper relies on each card's checkbox being the next child of the list.
 */
package app.contacts.compose

import android.Manifest
import android.provider.ContactsContract.CommonDataKinds.Event
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.model.Birthday
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import contacts2.PhoneContacts
import database.RealmAvailable
import de.evnonex.birthdays.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var phone: PhoneContacts
    private lateinit var app: ActivityScenario<MainActivity>

    @Before
    fun setUp() {
        RealmAvailable.assume()
        // Grants READ_CONTACTS through Robolectric's shadow application before each test, so the
        // app can query the fake contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        phone = PhoneContacts.install()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun contactsWithABirthdayAreSplitAndPreselectedUpToTheQuota() {
        // Eight persons leave two of the free version's ten.
        savePersons("Anna Alt" to Birthday(1, 5, 1990), *Array(7) { "Person $it" to Birthday(1, 1, 1980) })
        // Anna Alt is already saved, so her contact is left out of the list.
        phone.add(1, "Anna", "Alt", "1990-05-01")
        // A birthday without a year, in the form --MM-DD.
        phone.add(2, "Carl", "Cole", "--07-09")
        phone.add(3, "Bert", "Berg", "1985-02-03")
        phone.add(4, "Dora", "Dahl", "2000-12-24")
        // This contact has no birthday at all, so it is not shown.
        phone.add(5, "Emil", "Eck")
        // This contact has only an anniversary event, not a birthday, so it is not shown either.
        phone.add(6, "Fritz", "Fink", "1970-03-03", Event.TYPE_ANNIVERSARY)

        openContacts()

        // With two places left, Bert and Carl are preselected and Dora is not.
        checkbox("Bert Berg").assertIsOn()
        checkbox("Carl Cole").assertIsOn()
        checkbox("Dora Dahl").assertIsOff()
        // Each card shows the birthday read from the phone.
        compose.onNodeWithText("February 3, 1985").assertExists()
        listOf("Anna Alt", "Emil Eck", "Fritz Fink").forEach { compose.onNodeWithText(it, substring = true).assertDoesNotExist() }
        compose.onNodeWithText("Import 2 contacts").assertExists()
    }

    @Test
    fun contactsAreToggledOneByOneOrAllAtOnce() {
        phone.add(1, "Bert", "Berg", "1985-02-03")
        phone.add(2, "Carl", "Cole", "1970-03-03")
        openContacts()

        // With no saved persons, nothing limits the preselection, so select-all starts on. One
        // click clears every contact.
        selectAll().assertIsOn().performClick()
        checkbox("Bert Berg").assertIsOff()
        compose.onNodeWithText("Import", substring = true).assertDoesNotExist()

        // Clicking a card's name toggles its checkbox too.
        compose.onNodeWithText("Carl Cole", substring = true).performClick()
        checkbox("Carl Cole").assertIsOn()
        compose.onNodeWithText("Import 1 contact").assertExists()

        selectAll().performClick()
        checkbox("Bert Berg").assertIsOn()
        compose.onNodeWithText("Import 2 contacts").assertExists()
    }

    @Test
    fun goingOverTheQuotaOpensTheLimitDialog() {
        // Eight saved persons leave two places, which the preselected Bert and Carl take.
        savePersons(*Array(8) { "Person $it" to Birthday(1, 1, 1980) })
        phone.add(1, "Bert", "Berg", "1985-02-03")
        phone.add(2, "Carl", "Cole", "1970-03-03")
        phone.add(3, "Dora", "Dahl", "2000-12-24")
        openContacts()

        // A third selection would go over the quota and opens the limit dialog. Cancel closes it
        // and leaves Dora unselected.
        checkbox("Dora Dahl").performClick()
        compose.onNodeWithText("Cancel").performClick()
        compose.onNodeWithText("Upgrade now").assertDoesNotExist()
        checkbox("Dora Dahl").assertIsOff()

        // Select-all would go over the quota as well. "Upgrade now" leads to the screen that shows
        // "Free version".
        selectAll().performClick()
        compose.onNodeWithText("Upgrade now").performClick()
        compose.awaitText("Free version")
    }

    @Test
    fun selectedContactsAreImportedAndTheStartShowsAgain() {
        // One saved person leaves enough places for all three new contacts to be preselected, so
        // clicking Dora deselects her.
        savePersons("Anna Alt" to Birthday(1, 5, 1990))
        phone.add(4, "Anna", "Alt", "1990-05-01")
        phone.add(1, "Bert", "Berg", "1985-02-03")
        // A contact with a given name only is imported without a trailing space.
        phone.add(2, "Carl", "", "--07-09")
        phone.add(3, "Dora", "Dahl", "2000-12-24")
        openContacts()
        checkbox("Dora Dahl").performClick()

        compose.onNodeWithText("Import 2 contacts").performClick()
        // The import step lists the contacts imported before.
        compose.onNodeWithText("Anna Alt", substring = true).assertExists()
        // A back press on the import step shows the "Cancel import" dialog. After its Cancel, the
        // persons list appears.
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Cancel import").assertExists()
        compose.onNodeWithText("Cancel").performClick()

        // The persons list shows them.
        compose.awaitUntil { compose.onAllNodesWithContentDescription("+").fetchSemanticsNodes().isNotEmpty() }
        compose.awaitText("Carl")
        // Carl, with an empty family name and --07-09, is saved as "Carl" with day 9, month 7 and
        // no year. Anna appears only once despite her contact.
        val imported = PersonsTestSupport.persons()
        assertEquals(
            listOf("Anna Alt" to Birthday(1, 5, 1990), "Bert Berg" to Birthday(3, 2, 1985), "Carl" to Birthday(9, 7, null)),
            imported.map { it.name to it.birthday }.sortedBy { it.first },
        )
    }

    @Test
    fun theInfoBoxStaysClosedOnceDismissed() {
        phone.add(1, "Bert", "Berg", "1985-02-03")
        openContacts()

        // Clicks the clickable child of the node that holds the info title, which dismisses the
        // box.
        compose.onNode(hasClickAction() and hasParent(hasText("Contact info title", substring = true))).performClick()
        compose.awaitUntil { compose.onAllNodesWithText("Contact info title", substring = true).fetchSemanticsNodes().isEmpty() }

        // Leaves for the add overview, then opens the contacts again in the same activity.
        compose.onNodeWithContentDescription("Back").performClick()
        compose.awaitText("From contacts")
        openContacts()
        compose.onNodeWithText("Contact info title", substring = true).assertDoesNotExist()
    }

    private fun savePersons(vararg people: Pair<String, Birthday>) =
        people.forEach { (name, birthday) -> PersonsTestSupport.savePerson(name, birthday) }

    /**
     * Opens the contacts import from the app's start: the persons list's "+", then the add
     * overview's contacts card; waits until the contacts have loaded.
     */
    private fun openContacts() {
        // The app is launched and the persons list's "+" is clicked only on the first call. A
        // later call starts from the add overview that is already shown.
        if (!::app.isInitialized) {
            app = PersonsTestSupport.launch()
            compose.onNodeWithContentDescription("+").performClick()
        }
        compose.awaitText("From contacts")
        compose.onNodeWithText("From contacts").performClick()
        // Waits for any toggleable node, which appears once the contacts list is shown.
        compose.awaitUntil { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The checkbox beside the card of [name] in the list.
     */
    private fun checkbox(name: String): SemanticsNodeInteraction {
        // The list is the single node with a scroll-to-index action, and its children are the rows
        // in semantics order.
        val rows = compose.onNode(hasScrollToIndexAction()).fetchSemanticsNode().children
        // A row matches only when one of its Text values equals the name exactly.
        val card = rows.indexOfFirst { row -> row.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }
        // The checkbox is taken to be the node right after the card among the list's children.
        val id = rows[card + 1].id
        // Matches by semantics node id, so the interaction points to that exact checkbox.
        return compose.onNode(SemanticsMatcher("checkbox of $name") { it.id == id })
    }

    private fun selectAll(): SemanticsNodeInteraction =
        compose.onNode(isToggleable() and !hasParent(hasScrollToIndexAction()))
}

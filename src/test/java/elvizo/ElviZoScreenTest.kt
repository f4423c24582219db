/*
 * Walks the add overview behind the persons list's "+" button. Each action is opened and left
 * again with the system back press. This runs first without and then with the contacts permission,
 * and finally after ten saved persons, when every add action must be disabled yet still shown.
 */
package elvizo

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.model.Birthday
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import database.RealmAvailable
import de.evnonex.birthdays.ui.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ElviZoScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * Set by the test before openAndGoBack runs, since that helper uses it for the back press.
     */
    private lateinit var app: ActivityScenario<MainActivity>

    /**
     * Taps [action] on the add overview, waits for [screen] and comes back with the system back.
     */
    private fun openAndGoBack(action: String, screen: String) {
        // Waiting first keeps the click from running before the overview has come back after the
        // previous back press.
        compose.awaitText(action)
        compose.onNodeWithText(action).performClick()
        compose.awaitText(screen)
        // Goes through the activity's back dispatcher, as the system back button does, not through
        // a back button in the UI.
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.awaitText(action)
    }

    @Test
    fun plusOffersEachWayOfAddingUntilTheFreeLimitIsReached() {
        RealmAvailable.assume()
        app = PersonsTestSupport.launch()
        compose.onNodeWithContentDescription("+").performClick()

        // Without the contacts permission its card stands in for the contacts import.
        compose.awaitText("Permission needed")
        openAndGoBack("Import from file", "Select file")
        openAndGoBack("Enter manually", "Save")
        // The limit info tells the free version's remaining count.
        openAndGoBack("Free version: 10 more persons to add.", "Free version")

        // Granted while the app is running; the next rounds show that the overview picks up the
        // change, with the contacts import taking the card's place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        openAndGoBack("Enter manually", "Save")
        openAndGoBack("From contacts", "Contacts")

        // Ten persons, the count the limit info gave as remaining, use up the free allowance.
        repeat(10) { PersonsTestSupport.savePerson("Person $it", Birthday(1, 1, 1990)) }
        compose.awaitUntil {
            listOf("From contacts", "Import from file", "Enter manually").all {
                // Polled because the saves reach the screen later. An action counts as disabled
                // when its node carries the Disabled semantics key.
                SemanticsProperties.Disabled in compose.onNodeWithText(it).fetchSemanticsNode().config
            }
        }
        // The limit info beside its icon leaves room for the (disabled) actions.
        listOf("From contacts", "Import from file", "Enter manually").forEach { compose.onNodeWithText(it).assertIsDisplayed() }
    }
}

package elvizo

import android.Manifest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.model.Birthday
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import database.RealmAvailable
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElviZoScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun tearDown() = stopKoin()

    /**
     * Taps [action] on the add overview, waits for [screen] and comes back with its back button.
     */
    private fun openAndGoBack(action: String, screen: String) {
        compose.awaitText(action)
        compose.onNodeWithText(action).performClick()
        compose.awaitText(screen)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.awaitText(action)
    }

    @Test
    fun plusOffersEachWayOfAddingUntilTheFreeLimitIsReached() {
        RealmAvailable.assume()
        PersonsTestSupport.launch()
        compose.onNodeWithContentDescription("+").performClick()

        // Without the contacts permission its card stands in for the contacts import.
        compose.awaitText("Permission needed")
        openAndGoBack("Enter manually", "Save")
        openAndGoBack("Max limit not reached free version text", "Free version")

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        openAndGoBack("Enter manually", "Save")
        compose.awaitText("From contacts")

        repeat(10) { PersonsTestSupport.savePerson("Person $it", Birthday(1, 1, 1990)) }
        compose.awaitUntil {
            listOf("From contacts", "Import from file", "Enter manually").all {
                SemanticsProperties.Disabled in compose.onNodeWithText(it).fetchSemanticsNode().config
            }
        }
    }
}

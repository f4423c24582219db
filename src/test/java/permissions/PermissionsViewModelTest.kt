/*
 * Exercises the permission flows through the real UI and the Koin-held PermissionsViewModel. Every
 * test starts from the persons list with one saved person. It then drives cards and dialogs while
 * reading the view model's navigation state and the shadow activity's permission requests.
 * Robolectric neither shows nor answers the system permission dialog, so grants and results are
 * set by hand.
 */
package permissions

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.model.Birthday
import app.permissions.PermissionsEvent
import app.permissions.PermissionsState
import app.persons.PersonsTestSupport
import app.persons.PersonsTestSupport.awaitText
import app.persons.PersonsTestSupport.awaitUntil
import database.RealmAvailable
import de.evnonex.birthdays.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class PermissionsViewModelTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: ActivityScenario<MainActivity>
    /**
     * A getter, not a stored value: it asks the current Koin for the view model on each use, and
     * Koin is stopped and started again for every test.
     */
    private val viewModel get() = GlobalContext.get().get<PermissionsViewModel>()

    /**
     * The app starts on the persons list, whose root binds the permissions controller to MainActivity.
     */
    @Before
    fun start() {
        RealmAvailable.assume()
        PersonsTestSupport.savePerson("Anna", Birthday(1, 5, 1990))
        app = PersonsTestSupport.launch()
        compose.awaitText("Anna")
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun contactsPermissionIsAskedForFromTheAddOverviewAndThenGranted() {
        compose.onNodeWithContentDescription("+").performClick()
        compose.awaitText("Enter manually")
        // onNodeWithText below fails unless exactly one node matches, so this waits for a single
        // "Permission needed" node.
        compose.awaitUntil { compose.onAllNodesWithText("Permission needed").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("Permission needed").performClick()

        val request = awaitRequest()
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        // The shadow only records the request. The test grants READ_CONTACTS and then delivers the
        // result itself, as the system would after the user allows it.
        app.onActivity {
            shadowOf(it.application).grantPermissions(Manifest.permission.READ_CONTACTS)
            @Suppress("DEPRECATION")
            it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }

        // The add overview offers the contacts import in place of the permission card.
        compose.awaitText("From contacts")
        // Granting must leave no navigation pending, so no dialog follows the grant.
        assertNull(viewModel.stateFlow.value.navigation)
    }

    @Test
    fun deniedNotificationPermissionShowsTheSettingsDialogWhichClosesOrOpensTheAppSettings() {
        app.onActivity {
            // With the rationale flag set for notifications, tapping the card is expected to open
            // the settings dialog rather than a request.
            shadowOf(it.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        }

        // The card shows above the bottom bar (the parent of its "+" button) and is tapped there.
        val card = compose.onNodeWithText("Permission needed")
        val bar = compose.onNodeWithContentDescription("+").onParent().fetchSemanticsNode().boundsInRoot
        // boundsInRoot grows downwards, so a card bottom no greater than the bar's top puts the
        // whole card above the bar.
        assertTrue(card.fetchSemanticsNode().boundsInRoot.bottom <= bar.top)
        card.performClick()
        compose.awaitText("Allow notifications")
        assertEquals(PermissionsState.Navigation.NotificationPermissionSettingsDialog, viewModel.stateFlow.value.navigation)

        compose.onNodeWithText("Cancel").performClick()
        compose.awaitUntil { compose.onAllNodesWithText("Allow notifications").fetchSemanticsNodes().isEmpty() }
        // Cancel must clear the navigation state as well as close the dialog.
        assertNull(viewModel.stateFlow.value.navigation)

        // Allowing opens the app's page in the system settings.
        card.performClick()
        compose.awaitText("Allow notifications")
        compose.onNodeWithText("Allow access", substring = true).performClick()
        // nextStartedActivity takes the intent out of Robolectric's queue, so it can be read only
        // once.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The app's details page is addressed as package:<name>, whose scheme-specific part is the
        // package name alone.
        assertEquals(RuntimeEnvironment.getApplication().packageName, intent.data?.schemeSpecificPart)
        compose.awaitUntil { compose.onAllNodesWithText("Allow notifications").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun grantedNotificationPermissionOpensNoSettingsDialog() {
        app.onActivity { shadowOf(it.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) }

        // OpenSettings with the permission already granted must end in no dialog and no new
        // request.
        send(PermissionsEvent.OpenSettings)
        compose.awaitUntil { viewModel.stateFlow.value.notificationGranted }
        assertNull(viewModel.stateFlow.value.navigation)
        // null means the activity was never asked to request a permission in this test.
        app.onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
    }

    /**
     * Runs onEvent inside onActivity, on the activity's main thread.
     */
    private fun send(event: PermissionsEvent) = app.onActivity { viewModel.onEvent(event) }

    private fun awaitRequest(): ShadowActivity.PermissionsRequest {
        var request: ShadowActivity.PermissionsRequest? = null
        // Polls until the activity records a request; the value is carried out of onActivity's
        // block through the captured variable.
        compose.awaitUntil {
            app.onActivity { request = shadowOf(it).lastRequestedPermission }
            request != null
        }
        return request!!
    }
}

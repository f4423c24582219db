package permissions

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.permissions.DismissPermissionDialog
import app.permissions.PermissionsEvent
import app.permissions.PermissionsState
import app.permissions2.BindEffect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
class PermissionsViewModelTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private lateinit var viewModel: PermissionsViewModel

    /**
     * Binds the app's permissions controller to the activity the way the root content does.
     */
    @Before
    fun bindController() {
        viewModel = GlobalContext.get().get()
        compose.setContent { BindEffect(viewModel.permissionsController) }
        compose.waitForIdle()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun contactsPermissionIsAskedForAndThenGranted() {
        send(PermissionsEvent.CheckPermission)
        send(PermissionsEvent.RequestPermission)

        val request = awaitRequest()
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        answer(request, PackageManager.PERMISSION_GRANTED)

        awaitState { it.contactGranted }
        assertNull(viewModel.stateFlow.value.navigation)
    }

    @Test
    fun deniedNotificationPermissionOpensTheSettingsDialogUntilClosed() {
        shadowOf(compose.activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)

        send(PermissionsEvent.OpenSettings)
        awaitState { it.navigation == PermissionsState.Navigation.NotificationPermissionSettingsDialog }
        assertEquals(false, viewModel.stateFlow.value.notificationGranted)

        send(DismissPermissionDialog)
        assertNull(viewModel.stateFlow.value.navigation)
    }

    @Test
    fun grantedNotificationPermissionOpensNoDialog() {
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        send(PermissionsEvent.OpenSettings)
        awaitState { it.notificationGranted }
        assertNull(viewModel.stateFlow.value.navigation)
        assertNull(shadowOf(compose.activity).lastRequestedPermission)
    }

    private fun send(event: PermissionsEvent) = compose.runOnUiThread { viewModel.onEvent(event) }

    private fun answer(request: ShadowActivity.PermissionsRequest, result: Int) = compose.runOnUiThread {
        @Suppress("DEPRECATION")
        compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    private fun awaitRequest(): ShadowActivity.PermissionsRequest {
        awaitState { shadowOf(compose.activity).lastRequestedPermission != null }
        return shadowOf(compose.activity).lastRequestedPermission
    }

    private fun awaitState(done: (PermissionsState) -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(viewModel.stateFlow.value)) return
            Thread.sleep(10)
        }
        error("timed out in ${viewModel.stateFlow.value}")
    }
}

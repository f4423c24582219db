/*
 * Keeps contact and notification permission flags and a pending settings-dialog navigation in a
 * StateFlow, and onEvent is its only entry point. Each event launches a coroutine in the view
 * model's scope that asks the PermissionsController for a permission's state, may prompt for it,
 * and then writes the result into the state. Both request paths re-check the permission
 * afterwards, so a flag follows the final outcome. When a permission can no longer be prompted
 * for, the state gets a settings-dialog navigation, which the UI clears with
 * DismissPermissionDialog.
 */
package permissions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.permissions.DismissPermissionDialog
import app.permissions.PermissionsEvent
import app.permissions.PermissionsState
import app.permissions.ResetPermission
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import dev.icerock.moko.permissions.contacts.CONTACTS
import dev.icerock.moko.permissions.notifications.REMOTE_NOTIFICATION
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import kotlin.coroutines.CoroutineContext

class PermissionsViewModel(
    val permissionsController: PermissionsController,
) : ViewModel(),
    CoroutineScope,
    KoinComponent {
    /**
     * Borrowing viewModelScope's context means every launch below is cancelled when the view model
     * is cleared.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext
    /**
     * Only this class writes the state; the UI sees it through the read-only stateFlow.
     */
    private val mutableState: MutableStateFlow<PermissionsState> = MutableStateFlow(PermissionsState.default)
    val stateFlow: StateFlow<PermissionsState> = mutableState.asStateFlow()

    fun onEvent(event: PermissionsEvent) {
        when (event) {
            PermissionsEvent.CheckPermission -> {
                checkPermission()
            }

            PermissionsEvent.RequestPermission -> {
                requestPermission()
            }

            PermissionsEvent.UpdateDenied -> {
                updateDenied()
            }

            PermissionsEvent.OpenSettings -> {
                openSettings()
            }

            ResetPermission -> {
                resetPermissions()
            }

            // Clearing navigation stops the dialog from being shown again on the next collection.
            DismissPermissionDialog -> mutableState.update { it.copy(navigation = null) }
        }
    }

    private fun checkPermission() =
        launch {
            // Reads the CONTACTS grant without prompting the user.
            val state = permissionsController.isPermissionGranted(Permission.CONTACTS)
            mutableState.update {
                it.copy(contactGranted = state)
            }
        }

    /**
     * Despite its name, this only refreshes the notification grant flag.
     */
    private fun updateDenied() =
        launch {
            val state = permissionsController.isPermissionGranted(Permission.REMOTE_NOTIFICATION)
            mutableState.update {
                it.copy(notificationGranted = state)
            }
        }

    /**
     * Clears both grant flags but leaves any pending navigation in place.
     */
    private fun resetPermissions() =
        launch {
            mutableState.update {
                it.copy(contactGranted = false, notificationGranted = false)
            }
        }

    private fun requestPermission() =
        launch {
            val permission = Permission.CONTACTS
            val state = permissionsController.getPermissionState(permission)
            // Any exception from the request is swallowed, so the re-check still runs.
            try {
                handlePermissionState(
                    state,
                    permission,
                    PermissionsState.Navigation.ContactPermissionSettingsDialog,
                )
            } catch (_: Exception) {
                // ignored, the permission is checked again below
            }
            // Launches its own coroutine, which starts only once the request above has finished.
            checkPermission()
        }

    private fun openSettings() =
        launch {
            val permission = Permission.REMOTE_NOTIFICATION
            val state = permissionsController.getPermissionState(permission)
            // Exceptions are not caught here, so a failure other than the two denial exceptions
            // ends this coroutine before updateDenied runs.
            handlePermissionState(
                state,
                permission,
                PermissionsState.Navigation.NotificationPermissionSettingsDialog,
            )
            updateDenied()
        }

    // Asks for the permission while it can still be asked, otherwise navigates to the settings dialog
    private suspend fun handlePermissionState(
        state: PermissionState,
        permission: Permission,
        navigation: PermissionsState.Navigation,
    ) {
        // Only NotGranted and NotDetermined trigger a system prompt; any other state sets the
        // navigation to the given settings dialog instead, except Granted, which needs neither.
        when (state) {
            // Denial exceptions are swallowed. The callers' follow-up checks record the resulting
            // grant flag.
            PermissionState.NotGranted, PermissionState.NotDetermined -> {
                try {
                    permissionsController.providePermission(permission)
                } catch (_: DeniedAlwaysException) {
                    // permission denied permanently
                } catch (_: DeniedException) {
                    // permission denied
                }
            }

            // An already granted permission needs no prompt and no navigation.
            PermissionState.Granted -> Unit

            else -> {
                // Setting navigation lets the UI open the settings dialog the caller chose.
                mutableState.update {
                    it.copy(navigation = navigation)
                }
            }
        }
    }
}

/*
 * Holds whether the contact and notification permissions are granted, plus an optional
 * settings-dialog navigation target, where null means no dialog is pending.
 */
package app.permissions

data class PermissionsState(
    val contactGranted: Boolean,
    val notificationGranted: Boolean,
    val navigation: Navigation?,
) {
    sealed interface Navigation {
        data object ContactPermissionSettingsDialog : Navigation
        data object NotificationPermissionSettingsDialog : Navigation
    }

    companion object {
        /**
         * Starting value: neither permission granted and no dialog.
         */
        val default: PermissionsState = PermissionsState(
            contactGranted = false,
            notificationGranted = false,
            navigation = null
        )
    }
}

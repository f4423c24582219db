/*
 * A sealed set of permission requests. Two more objects at top level also implement it, so a when
 * over PermissionsEvent must handle all six cases.
 */
package app.permissions

/**
 * What the screens ask of PermissionsViewModel: check the contacts grant, ask for contacts, check
 * the notification grant, ask for notifications (or point to the settings).
 */
sealed interface PermissionsEvent {
    data object CheckPermission : PermissionsEvent
    data object RequestPermission : PermissionsEvent
    data object UpdateDenied : PermissionsEvent
    data object OpenSettings : PermissionsEvent
}

/**
 * Clears both grant flags until the next check.
 */
data object ResetPermission : PermissionsEvent

/**
 * The permission settings dialog was closed.
 */
data object DismissPermissionDialog : PermissionsEvent

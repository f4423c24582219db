// Stand-in for moko-permissions' contacts module for Android (dev.icerock.moko:permissions-contacts),
// which no registry serves here: the contacts permission with only what the app calls.
package dev.icerock.moko.permissions.contacts

import android.Manifest
import android.content.Context
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

/**
 * Reading the phone's contacts; the Android runtime permission decides its state.
 */
val Permission.Companion.CONTACTS: Permission
    get() = ContactsPermission

private object ContactsPermission : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? = null

        override fun getPlatformPermission(): List<String> = listOf(Manifest.permission.READ_CONTACTS)
    }
}

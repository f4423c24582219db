// Stand-in for moko-permissions' notifications module for Android
// (dev.icerock.moko:permissions-notifications), which no registry serves here: the notification
// permission with only what the app calls.
package dev.icerock.moko.permissions.notifications

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionDelegate
import dev.icerock.moko.permissions.PermissionState

/**
 * Posting notifications. From Android 13 it is the runtime permission POST_NOTIFICATIONS; before,
 * there is nothing to ask and the state follows whether the user left notifications enabled.
 */
val Permission.Companion.REMOTE_NOTIFICATION: Permission
    get() = RemoteNotificationPermission

private object RemoteNotificationPermission : Permission {
    override val delegate: PermissionDelegate = object : PermissionDelegate {
        override fun getPermissionStateOverride(applicationContext: Context): PermissionState? =
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> null
                NotificationManagerCompat.from(applicationContext).areNotificationsEnabled() -> PermissionState.Granted
                else -> PermissionState.DeniedAlways
            }

        override fun getPlatformPermission(): List<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                listOf(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                emptyList()
            }
    }
}

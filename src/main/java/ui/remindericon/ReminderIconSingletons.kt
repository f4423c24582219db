/*
 * Holds one composable lambda that draws a filled notification icon, centered in a box as wide as
 * its parent.
 */
package ui.remindericon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal object ReminderIconSingletons {

    /**
     * Kept in an object, so every use gets the same lambda instance. Because contentDescription is
     * null, accessibility services skip the icon.
     */
    val reminderIconLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = Icons.Filled.Notifications,
                contentDescription = null
            )
        }
    }
}

/*
 * Builds the contact-permission icon lazily, once, and hands the same ImageVector to every reader
 * of the extension property.
 */
package ui.icons.vectors

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector
import ui.icons.AppIcons

/**
 * Placeholder art of the contact-permission card's action: one solid circle.
 */
val AppIcons.contactPermission: ImageVector
    get() = contactPermissionIcon

private val contactPermissionIcon: ImageVector by lazy {
    materialIcon(name = "AppIcons.contactPermission") {
        materialPath {
            moveTo(12f, 4f)
            // Two half-circle arcs of radius 8 run from (12,4) down to (12,20) and back up.
            // Together they make a full circle centred at (12,12).
            arcToRelative(8f, 8f, 0f, true, true, 0f, 16f)
            arcToRelative(8f, 8f, 0f, true, true, 0f, -16f)
            close()
        }
    }
}

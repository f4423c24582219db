/*
 * Adds two placeholder vector icons to the filled icon set as extension properties, each built on
 * first access through a lazy delegate and reused afterwards.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Placeholder art of the file-import action: one solid square.
 */
val Icons.Filled.Import: ImageVector
    get() = importIcon

/**
 * Placeholder art of the enter-by-hand action: one solid triangle.
 */
val Icons.Filled.Migration: ImageVector
    get() = migrationIcon

/**
 * On the 24-unit material icon grid this is a square from 5 to 19 on both axes.
 */
private val importIcon: ImageVector by lazy {
    materialIcon(name = "Filled.Import") {
        materialPath {
            moveTo(5f, 5f)
            lineTo(19f, 5f)
            lineTo(19f, 19f)
            lineTo(5f, 19f)
            close()
        }
    }
}

/**
 * The apex is at the top centre (12, 4), and the base runs along y = 20 from x = 4 to x = 20.
 */
private val migrationIcon: ImageVector by lazy {
    materialIcon(name = "Filled.Migration") {
        materialPath {
            moveTo(12f, 4f)
            lineTo(20f, 20f)
            lineTo(4f, 20f)
            close()
        }
    }
}

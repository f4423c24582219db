package de.evnonex.birthdays.ui.common.model

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Sealed, so a when over a DetailIcon covers exactly Painter and Vector.
 */
sealed interface DetailIcon {

    /**
     * Fully qualified because the nested Painter name would otherwise shadow it.
     */
    data class Painter(val painter: androidx.compose.ui.graphics.painter.Painter): DetailIcon

    data class Vector(val imageVector: ImageVector): DetailIcon
}

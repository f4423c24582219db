package app.theme

import androidx.compose.foundation.layout.PaddingValues

/**
 * Paddings of whole content areas.
 */
object Paddings {
    /** Around the buttons of a bottom bar. */
    val bottomBarContent: PaddingValues = PaddingValues(horizontal = AppSpacing.small, vertical = AppSpacing.small)
}

package app.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.IconSets

/** The left chevron of [IconSets], under the name the entry navigation imports. */
val IconSets.chevronLeft: ImageVector get() = this.chevronLeft

/** The right chevron of [IconSets], under the name the entry navigation imports. */
val IconSets.chevronRight: ImageVector get() = this.chevronRight

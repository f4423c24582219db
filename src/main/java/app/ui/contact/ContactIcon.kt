/*
 * Shows the person icon of a contact row on a rounded surface whose colours and corner come from
 * the app theme and whose content is the shared contactIconContent.
 */
package app.ui.contact

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.AppTheme

/**
 * The person icon at the start of a contact row, on a rounded surface of avatar size (its content
 * fills what it is given). The buildable form of ContactIconKt.java (the compiled form, left out of
 * the build; see README).
 */
@Composable
fun ContactIcon(modifier: Modifier = Modifier) {
    // Padding comes before size, so the 8 dp padding sits outside the 40 dp surface and the whole
    // element takes 56 dp each way.
    Surface(
        modifier = modifier.padding(AppSpacing.padding).size(AppDimens.avatarSize),
        shape = RoundedCornerShape(AppCorners.icon),
        color = AppTheme.colors.surface,
        contentColor = AppTheme.colors.onSurface,
        content = contactIconContent,
    )
}

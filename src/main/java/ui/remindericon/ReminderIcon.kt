/*
 * Draws the reminder icon as a circular Surface filled with the caller's colour. Its content is
 * the lambda held in ReminderIconSingletons.
 */
package ui.remindericon

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * A reminder's bell on a circle in the reminder's [color].
 */
@Composable
fun ReminderIcon(
    color: Color,
    modifier: Modifier = Modifier,
) {
    // contentColor is always the theme's onReminder, whatever the fill, so content drawn with the
    // local content colour keeps one colour across all reminder colours.
    Surface(
        modifier = modifier,
        shape = CircleShape,
        color = color,
        contentColor = AppTheme.colors.onReminder,
        content = ReminderIconSingletons.reminderIconLambda,
    )
}

/*
 * Previews a reminder in the chosen colour by drawing its ordinary card.
 */
package colorcomponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.reminders.item.ReminderCard
import model.Reminder

/**
 * How the reminder's card looks in the chosen colour.
 */
@Composable
fun ColorSuggestions(
    previewReminder: Reminder,
    modifier: Modifier = Modifier,
) {
    // The empty click handler leaves the preview inert.
    ReminderCard(reminder = previewReminder, onClick = {}, modifier = modifier)
}

/*
 * Renders one reminder as a clickable card row: color indicator, title with schedule line, and the
 * assigned-persons badge. Clicks are passed through to the caller's onClick.
 */
package app.reminders.item

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.DefaultCard
import app.color2.ColorHex.toColor
import components.TitleAndDescription
import app.theme.AppSizes as Sizes
import app.theme.AppSpacing as Spacing
import format.formatSchedule
import indicators.ColorIndicator
import model.Reminder

@Composable
fun ReminderCard(
    reminder: Reminder,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    DefaultCard(
        modifier = modifier,
        onClick = onClick
    ) {
        // The Min intrinsic height sizes the row to its children's minimum intrinsic height.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only a leading inset is added. The row ends with the badge and no trailing spacer.
            Spacer(modifier = Modifier.width(Spacing.contentPadding))

            ColorIndicator(
                color = reminder.color.toColor(),
                modifier = Modifier.size(Sizes.colorIndicator)
            )

            Spacer(modifier = Modifier.width(Spacing.itemGap))

            TitleAndDescription(
                title = reminder.name,
                description = formatSchedule(reminder.reminderDate) + " · " + reminder.timeString,
                modifier = Modifier.weight(1f)
            )

            Spacer(modifier = Modifier.width(Spacing.itemGap))

            ReminderAssignedPersons(
                reminder = reminder,
                modifier = Modifier.size(Sizes.assignedPersons)
            )
        }
    }
}

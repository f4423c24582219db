/*
 * Renders one reminder as a row with a clickable card and a switch beside it, and reports
 * selection changes to the caller through onCheckedChanged. Neither control keeps state of its
 * own: the switch reads reminder.isSelected, so it only moves when the caller supplies an updated
 * reminder. The card click and the switch both send the reminder with the requested new value, and
 * both are disabled while reminder.isDefault is true. Inside the card, icon, details and a time
 * label sit left to right.
 */
package evdatec.compose

import app.birthday.LeanReminderItem
import app.color2.ColorHex.toColor
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.compose.DefaultCard
import format.formatSchedule
import ui.item.ItemDetails
import ui.item.ItemHighlightSurface
import ui.remindericon.ReminderIcon

@Composable
fun EvdaTecItem(
    reminder: LeanReminderItem,
    onCheckedChanged: (LeanReminderItem, Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes first, so any size or click it sets is applied outside the
    // horizontal padding added here.
    Row(
        modifier = modifier
            .padding(horizontal = AppSpacing.medium),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the card all width the switch leaves over. A click toggles the
        // selection by sending the inverse of isSelected, the same kind of change the switch
        // sends.
        DefaultCard(
            modifier = Modifier
                .weight(1f)
                .height(AppDimens.cardPadding),
            enabled = !reminder.isDefault,
            onClick = {
                onCheckedChanged(reminder, !reminder.isSelected)
            }
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The small leading spacer plus the medium spacers around the details set the gaps
                // inside the card.
                Spacer(modifier = Modifier.width(AppSpacing.small))
                // The reminder's stored color is converted to a Compose Color here and used only
                // for the icon.
                val reminderColor = reminder.color.toColor()
                ReminderIcon(
                    modifier = Modifier
                        .size(AppDimens.iconSize),
                    color = reminderColor
                )
                Spacer(modifier = Modifier.width(AppSpacing.medium))
                // weight(1f) inside the inner row lets the title and formatted next-reminder
                // subtitle take the leftover width, which pushes the time label to the card's end.
                ItemDetails(
                    title = reminder.reminderName,
                    subtitle = formatSchedule(reminder.nextReminder),
                    modifier = Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(AppSpacing.medium))
                // The time label sits in a square surface sized by AppDimens.cardPadding, the same
                // value used for the card's height.
                ItemHighlightSurface(
                    modifier = Modifier.size(AppDimens.cardPadding)
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Text(
                            text = reminder.timeString,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }
        }
        // Material3 ignores input on a disabled switch, so default reminders cannot be toggled
        // here. The callback passes the switch's new checked value through unchanged.
        Switch(
            modifier = Modifier.size(AppDimens.switchPadding),
            enabled = !reminder.isDefault,
            checked = reminder.isSelected,
            onCheckedChange = {
                onCheckedChanged(reminder, it)
            },
            colors = SwitchDefaults.colors(
                checkedThumbColor = AppTheme.colors.primary,
                checkedTrackColor = AppTheme.colors.secondary,
                uncheckedTrackColor = AppTheme.colors.surface,
            )
        )
    }
}

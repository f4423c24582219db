/*
 * Draws one reminder as a fixed-height card holding a single row. The row has a narrow colored
 * strip showing the reminder's time string, then the formatted next schedule filling the free
 * width, then the reminder name in a fixed-width label. Both trailing texts stay on one line and
 * end in an ellipsis when too long.
 */
package app.ui.reminder

import app.birthday.LeanReminderItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.compose.SmallDefaultCard
import app.theme.AppDimens
import app.theme.AppSpacing
import app.color2.ColorHex.toColor
import format.formatSchedule
import app.theme.appColors

@Composable
fun SmallReminder(
    reminder: LeanReminderItem,
    modifier: Modifier = Modifier
) {
    SmallDefaultCard(modifier = modifier.height(AppDimens.cardHeight())) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing()),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The strip fills the card's height and gets its background from the reminder's color
            // value converted by toColor. Its contentColor makes the centered time text use the
            // theme's onReminder color.
            Surface(
                modifier = Modifier
                    .width(AppDimens.indicatorWidth())
                    .fillMaxHeight(),
                color = reminder.color.toColor(),
                contentColor = appColors().onReminder
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = reminder.timeString,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }
            // weight(1f) gives this text only the width left after the strip, the fixed-width name
            // label and the spacing. Long schedules are truncated instead of pushing the name off
            // the card.
            Text(
                formatSchedule(reminder.nextReminder),
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium
            )
            // A fixed width keeps names aligned across cards, and longer names are ellipsized on
            // one line.
            Text(
                reminder.reminderName,
                modifier = Modifier.width(AppDimens.labelWidth()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/*
 * Shows a person's reminders as a strip of rounded colored bars, one per reminder, in list order,
 * each filled with that reminder's color. At most five bars are drawn, and they share the row's
 * width equally.
 */
package app.person.card

import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppSpacing
import app.birthday.LeanReminderItem
import app.color2.ColorHex.toColor
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun PersonReminderIndicator(reminders: ImmutableList<LeanReminderItem>, modifier: Modifier = Modifier) {
    val maxIndicators = 5

    // Padding comes after height, so the bars get AppDimens.small() minus twice AppSpacing.small()
    // of vertical room.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(AppDimens.small())
            .padding(AppSpacing.small()),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // minOf keeps the index inside the list: 7 reminders draw the first 5, 3 draw all 3, and
        // an empty list leaves an empty row that still takes its height.
        for (i in 0 until minOf(reminders.size, maxIndicators)) {
            val reminder = reminders[i]
            val reminderColor = reminder.color.toColor()
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .background(color = reminderColor, shape = RoundedCornerShape(AppCorners.small()))
            )
        }
    }
}

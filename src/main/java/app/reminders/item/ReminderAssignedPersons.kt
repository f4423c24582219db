/*
 * Displays how many of a reminder's persons are assigned: a group icon above a bold label,
 * centered in a content surface. The label comes from comparing the size of the reminder's persons
 * list with its total count, resolved before layout.
 */
package app.reminders.item

import app.birthdays.strings.Res
import app.birthdays.strings.detailPersonsAddContentDescription
import app.birthdays.strings.groupsIcon
import app.birthdays.strings.init_all
import app.birthdays.strings.personsOfAll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import components.ContentSurface
import app.theme.AppSpacing as Spacing
import model.Reminder
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun ReminderAssignedPersons(reminder: Reminder, modifier: Modifier = Modifier) {
    val personCount = reminder.persons.size
    val maxCount = reminder.totalPersons
    // The counted text is only needed when not every person is assigned
    val assignedStr = if (personCount == maxCount) {
        // Taken only when the two counts are equal, for example 4 of 4.
        stringResource(init_all())
    } else {
        // Any mismatch lands here, including a persons list longer than the total. For example, 2
        // assigned of 5 formats the personsOfAll string with 2 and 5.
        stringResource(Res.string.personsOfAll, personCount, maxCount)
    }

    ContentSurface(modifier = modifier) {
        // Filling the width and centering keeps the column centered inside whatever size the
        // caller imposes, such as the fixed badge size in ReminderCard.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.padding(Spacing.contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon's accessibility text comes from a string resource, so screen readers
                // announce it separately from the count label.
                Icon(
                    painter = painterResource(Res.drawable.groupsIcon),
                    contentDescription = stringResource(Res.string.detailPersonsAddContentDescription)
                )
                Text(
                    text = assignedStr,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

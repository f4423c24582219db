/*
 * Lays out one row of the persons list inside a clickable DefaultCard. The top row holds the age,
 * a column with name and birthdate, and the gift-idea counter; the reminder marks sit beneath it.
 * All values arrive ready-made in PersonItem, and the card formats nothing itself.
 */
package app.person.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.birthday.PersonItem
import app.theme.AppSpacing
import app.theme.AppTheme
import app.ui.age.PersonAge
import app.ui.compose.DefaultCard

/**
 * One person of the persons list: the age reached at the next birthday, name and birthday, the
 * number of gift ideas, and a colour mark for each of the person's reminders.
 */
@Composable
fun PersonCard(
    person: PersonItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DefaultCard(modifier = modifier.fillMaxWidth(), onClick = onClick) {
        Column {
            Row(
                modifier = Modifier.padding(horizontal = AppSpacing.medium, vertical = AppSpacing.small),
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                PersonAge(age = person.birthdayAge)
                // weight(1f) gives the text column the space left between the age and the counter,
                // so a long name is ellipsised on one line instead of pushing the counter out.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = person.name,
                        style = MaterialTheme.typography.titleMedium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                    Text(
                        text = person.birthdate,
                        color = AppTheme.colors.onSurface,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // isActive is false exactly when the list is empty, so a count of 0 always comes
                // with the inactive state.
                PersonBranoVik(count = person.branoVik.size, isActive = person.branoVik.isNotEmpty())
            }
            // The reminder marks sit outside the padded row, below it in the outer column.
            PersonReminderIndicator(reminders = person.reminders)
        }
    }
}

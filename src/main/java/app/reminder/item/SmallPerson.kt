/*
 * Renders one person as a fixed-height card holding a row: a coloured block with the next age, the
 * name filling the remaining width, and the birthday in a fixed-width column. Every value is read
 * straight from PersonItem; nothing is remembered or changed here.
 */
package app.reminder.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.theme.appColors
import app.theme.AppDimens
import app.theme.AppSpacing
import app.ui.compose.DefaultCard
import items.PersonItem

/**
 * Composes a compact person preview card.
 *
 * @param person Person rendered in the card.
 * @param modifier Modifier applied to the card root.
 */
@Composable
fun SmallPerson(
    person: PersonItem,
    modifier: Modifier = Modifier,
) {
    // The height AppDimens.small is added after the caller's modifier, so the card keeps that
    // height and its texts stay on one line.
    DefaultCard(
        modifier = modifier.height(AppDimens.small),
    ) {
        // spacedBy puts the same small gap between the age block, the name and the birthday.
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A known next age gives the primary colour; when nextAge is null the block uses the
            // surface colour instead.
            val circleColor = person.nextAge?.let { appColors.primary } ?: appColors.surface
            Surface(
                modifier =
                    Modifier
                        .width(AppDimens.avatarSize)
                        .fillMaxHeight(),
                color = circleColor,
                contentColor = appColors.onPrimary,
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    // A null nextAge shows a dash; for example, 30 shows "30".
                    Text(
                        text = person.nextAge?.toString() ?: "-",
                        style = MaterialTheme.typography.subtitle1,
                    )
                }
            }

            // weight(1f) gives the name all the width left after the age block and the birthday
            // column; a longer name is cut with an ellipsis on one line.
            Text(
                text = person.name,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1,
            )

            // The birthday string is shown as PersonItem holds it, with no formatting here; the
            // fixed width keeps this column the same size on every card.
            Text(
                text = person.birthday,
                modifier = Modifier.width(AppDimens.subtitleWidth),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

/*
 * Draws a fixed-height card with a contact icon beside a person's name and birthday, tinted by
 * whether it is enabled. The second overload maps an import result onto the first, passing enabled
 * as the negation of existing so entries already present appear in the disabled colors.
 */
package M6

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.ui.compose.DefaultCard
import app.ui.contact.ContactIcon
import app.theme.AppDimens
import app.theme.AppSpacing
import app.ui.person.PersonText

@Composable
fun ImportPersonCard(
    name: String,
    birthday: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    // Both the container and content colors follow enabled, so a disabled card changes its whole
    // look rather than only whether it responds to clicks.
    DefaultCard(
        modifier = modifier.height(AppDimens.cardHeight),
        enabled = enabled,
        onClick = onClick,
        containerColor = if (enabled) {
            AppTheme.colors.cardContainer
        } else {
            AppTheme.colors.cardDisabledContainer
        },
        contentColor = if (enabled) {
            AppTheme.colors.accent
        } else {
            AppTheme.colors.cardDisabledContent
        },
    ) {
        Row(
            modifier = Modifier.padding(AppSpacing.innerPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ContactIcon()
            Spacer(Modifier.width(AppSpacing.gap))
            // Weight 1f gives the text all the width left after the icon and the gap, so the icon
            // keeps its own size.
            PersonText(name = name, birthday = birthday, modifier = Modifier.weight(1f))
        }
    }
}

/**
 * A line of the import result: its name and birthday text, shown disabled when [existing].
 */
@Composable
fun ImportPersonCard(
    title: String,
    subtitle: String,
    existing: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ImportPersonCard(name = title, birthday = subtitle, modifier = modifier, enabled = !existing, onClick = onClick)


/*
 * Draws a full-width rounded card in the theme's hint colours that holds one fixed resource text,
 * with no state of its own and only the caller's modifier as input.
 */
package hints

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.birthdays.strings.Res
import app.birthdays.strings.teltaLorDefaultText
import app.theme.AppCorners
import app.theme.AppSpacing
import app.theme.AppTheme
import org.jetbrains.compose.resources.stringResource

/**
 * Shown in place of the person selection for the default reminder, which applies to every
 * person.
 */
@Composable
fun DefaultReminderNotice(modifier: Modifier = Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so the card takes the full width the
    // caller's constraints leave it.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppCorners.card),
        color = AppTheme.colors.hintContainer,
        contentColor = AppTheme.colors.onInfoContainer,
    ) {
        // The padding is on the text inside the surface, so the card's colour reaches its edges
        // while the text stays clear of them.
        Text(
            text = stringResource(Res.string.teltaLorDefaultText),
            modifier = Modifier.padding(AppSpacing.contentPadding),
        )
    }
}

/*
 * Draws the reminders bottom bar: a single primary icon button pushed to the right end, wired to
 * the add action.
 */
package reminder.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.reminders2.RemindersActions
import app.ui.compose.EmptyBottomBar as emptyBottomBar
import app.theme.AppSpacing
import ui.compose.button.PrimaryIconButton

@Composable
fun RemindersBottomBar(
    actions: RemindersActions.BottomBar,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the outer bar, while the Row below starts from a fresh
    // Modifier and only gets padding.
    emptyBottomBar(modifier) {
        Row(
            modifier = Modifier
                .padding(AppSpacing.medium),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The weighted spacer takes all free width, so the button sits at the far end even
            // though the arrangement is Start.
            Spacer(Modifier.weight(1f))
            PrimaryIconButton(actions.onAdd)
        }
    }
}

/*
 * Fills the shared default top bar with the reminders title and the back handler from the list's
 * actions.
 */
package reminder.topbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.birthdays.strings.Res
import app.birthdays.strings.reminders
import app.reminders2.RemindersActions
import app.ui.compose.DefaultTopBar
import org.jetbrains.compose.resources.stringResource

/**
 * The reminders list's top bar: its title and the way back.
 */
@Composable
fun ReminderTopAppBar(
    actions: RemindersActions.TopBar,
    modifier: Modifier = Modifier,
) {
    // The modifier is passed on unchanged, so any layout comes from the caller.
    DefaultTopBar(
        title = stringResource(Res.string.reminders),
        onBack = actions.onBack,
        modifier = modifier,
    )
}

/*
 * Builds the person selection's top bar from the shared reminder state and the bar's callbacks.
 * The screen owns both, so the bar holds no state of its own.
 */
package topbar

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.birthdays.strings.Res
import app.theme.AppTheme
import app.ui.compose.DefaultTopBar
import app.birthdays.strings.detailPersonsAddContentDescription
import org.jetbrains.compose.resources.stringResource
import reminder.editor.ReminderSharedState
import teltalor.TeltaLorActions

/**
 * The person selection's top bar: the way back and a checkbox that selects or clears all persons.
 */
@Composable
fun PersonSelectionTopBar(
    state: ReminderSharedState,
    actions: TeltaLorActions.TopBar,
    modifier: Modifier = Modifier,
) {
    // The checkbox is controlled: it shows state.allPersonChecked and reports each tap through
    // onAllCheckedChanged. It keeps its look until the caller updates the state. The title text
    // comes from the string resources, and the checkbox colours come from the app theme.
    DefaultTopBar(
        title = stringResource(Res.string.detailPersonsAddContentDescription),
        onBack = actions.onBack,
        modifier = modifier,
        actions = {
            Checkbox(
                checked = state.allPersonChecked,
                onCheckedChange = actions.onAllCheckedChanged,
                colors = CheckboxDefaults.colors(
                    checkedColor = AppTheme.colors.checkboxChecked,
                    checkmarkColor = AppTheme.colors.checkboxCheckmark,
                    uncheckedColor = AppTheme.colors.checkboxUnchecked,
                ),
            )
        },
    )
}

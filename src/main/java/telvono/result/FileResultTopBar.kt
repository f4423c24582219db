/*
 * Picks the import result screen's top bar title from the current ImportStep and wires its back
 * action. Only on the item selection step does it also show a select-all checkbox, whose checked
 * state comes from the caller.
 */
package telvono.result

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import app.telvono.resources.Res
import app.telvono.resources.result_check_years
import app.telvono.resources.result_import_birthdays
import app.telvono.resources.result_select_birthdays
import app.importflow.ImportStep
import app.theme.AppTheme
import app.ui.compose.DefaultTopBar
import app.ui.result.FileResultActions
import org.jetbrains.compose.resources.stringResource

@Composable
fun FileResultTopBar(
    state: ImportStep,
    allChecked: Boolean,
    actions: FileResultActions.TopBar,
) {
    DefaultTopBar(
        title = when (state) {
            ImportStep.Initial -> ""
            ImportStep.CheckYears -> stringResource(Res.string.result_check_years)
            ImportStep.Items -> stringResource(Res.string.result_select_birthdays)
            ImportStep.Import -> stringResource(Res.string.result_import_birthdays)
        },
        onBack = actions.onBack,
    ) {
        // The checkbox shows only on the Items step, where birthdays are picked one by one.
        if (state == ImportStep.Items) {
            // It is controlled: a toggle only calls onAllCheckedChanged, and the box stays as it
            // is until the caller passes a new allChecked.
            Checkbox(
                checked = allChecked,
                onCheckedChange = actions.onAllCheckedChanged,
                colors = CheckboxDefaults.colors(
                    checkedColor = AppTheme.colors.primary,
                    uncheckedColor = AppTheme.colors.checkboxUnchecked,
                    checkmarkColor = AppTheme.colors.onPrimary,
                ),
            )
        }
    }
}

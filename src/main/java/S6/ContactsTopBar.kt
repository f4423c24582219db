/*
 * Builds the contacts screen's top bar with a localized title and a back action. On the contacts
 * tab, when there is at least one contact, it also shows a select-all checkbox. It keeps no state:
 * it reads ContactsState and sends every event to the ContactsActions.TopBar callbacks.
 */
package S6

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import app.telvono.resources.Res
import app.telvono.resources.contacts
import app.contacts.compose.ContactsActions
import app.theme.appColors
import app.ui.compose.DefaultTopBar
import evvato.ContactsState
import org.jetbrains.compose.resources.stringResource
import ui.evvato.ContactsTab

@Composable
internal fun ContactsTopBar(
    state: ContactsState,
    actions: ContactsActions.TopBar
) {
    DefaultTopBar(
        title = stringResource(Res.string.contacts),
        onBack = actions.onBack,
        actions = {
            if (state.uiState == ContactsTab.Contacts && state.contacts.isNotEmpty()) {
                // The checked value is read from state.isAllChecked() on each composition. A
                // toggle is only passed to onAllCheckedChanged, so the box changes only after the
                // caller updates state.
                Checkbox(
                    checked = state.isAllChecked(),
                    onCheckedChange = actions.onAllCheckedChanged,
                    colors = CheckboxDefaults.colors(
                        checkedColor = appColors().checkboxChecked,
                        uncheckedColor = appColors().checkboxUnchecked,
                        checkmarkColor = appColors().checkboxCheckmark
                    )
                )
            }
        }
    )
}

/*
 * Builds a centred top bar. The title depends on the Contact style, the back button and the
 * select-all checkbox call into the given actions, and the checkbox state comes from the person's
 * shared state. The bar holds no state: toggling the box calls onAllCheckedChanged, and the box
 * changes only once allReminderChecked does.
 */
package reminder.topbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import app.birthday2.Contact
import app.person.intent.PersonSharedState
import app.resources2.Res
import app.resources2.reminders
import app.ui.compose.CenterAlignedTopAppBar
import app.ui.compose.DefaultTitle
import app.ui.personcommon.NameAndBirthdayTitle
import evdatec.EvdaTecActions
import org.jetbrains.compose.resources.stringResource

/**
 * The top bar of the person's reminder choice: back, the person the reminders are chosen for, and
 * a check box that selects or clears every reminder.
 */
@Composable
fun ReminderTopBar(
    style: Contact,
    personState: PersonSharedState,
    actions: EvdaTecActions.TopBar,
) {
    CenterAlignedTopAppBar(
        title = {
            when (style) {
                // Empty falls back to the generic reminders title, Default shows its own title,
                // and NameAndBirthday passes both fields to the shared two-part title.
                Contact.Empty -> DefaultTitle(stringResource(Res.string.reminders))
                is Contact.Default -> DefaultTitle(style.title)
                is Contact.NameAndBirthday -> NameAndBirthdayTitle(style.name, style.birthday)
            }
        },
        navigationIcon = {
            IconButton(onClick = actions.onBack) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            Checkbox(
                checked = personState.allReminderChecked,
                onCheckedChange = actions.onAllCheckedChanged,
            )
        },
    )
}

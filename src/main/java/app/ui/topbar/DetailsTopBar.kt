/*
 * Top bar for the person details screen. The title comes from a string resource chosen by the
 * mode, and the delete action appears only when editing.
 */
package app.ui.topbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import app.birthdays.resources.Res
import app.birthdays.resources.create
import app.birthdays.resources.edit
import app.ui.compose.DefaultTopBar
import app.person.mode.PersonDetailsMode
import org.jetbrains.compose.resources.stringResource

@Composable
fun DetailsTopBar(
    mode: PersonDetailsMode,
    onBack: () -> Unit,
    onDelete: () -> Unit,
    showDelete: Boolean = true,
) {
    val title = when (mode) {
        PersonDetailsMode.Create -> stringResource(Res.string.create)
        PersonDetailsMode.Edit -> stringResource(Res.string.edit)
    }

    // In Create mode the delete button is never shown, even when showDelete is true.
    DefaultTopBar(
        title = title,
        onBack = onBack,
        actions = {
            if (mode == PersonDetailsMode.Edit && showDelete) {
                IconButton(onClick = onDelete) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        }
    )
}

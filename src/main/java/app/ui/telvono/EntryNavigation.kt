package app.ui.telvono

import androidx.compose.foundation.layout.Row
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.theme.IconSets
import app.icons.chevronLeft
import app.icons.chevronRight
import app.telvono.resources.Res
import app.telvono.resources.entry
import app.telvono.resources.next_entry
import app.telvono.resources.previous_entry
import org.jetbrains.compose.resources.stringResource

/**
 * Previous and next buttons around a centered label built from position.
 */
@Composable
fun EntryNavigation(
    position: Int,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Row keeps the buttons at their own size; the label takes the rest.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        EntryNavigationButton(
            imageVector = IconSets.chevronLeft,
            contentDescription = stringResource(Res.string.previous_entry),
            onClick = onPrevious,
        )
        // Weight 1f lets the label absorb all remaining width, keeping the buttons at the edges;
        // position fills the entry text.
        Text(
            text = stringResource(Res.string.entry, position),
            modifier =
                Modifier.weight(
                    1f,
                ),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )
        // Defaults to enabled, so next stays clickable at any position.
        EntryNavigationButton(
            imageVector = IconSets.chevronRight,
            contentDescription = stringResource(Res.string.next_entry),
            onClick = onNext,
        )
    }
}

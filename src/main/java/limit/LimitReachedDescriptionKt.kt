/*
 * Shows a bold title chosen by the ImportLimit variant above a smaller secondary line, both
 * centered horizontally in a column. The caller supplies both text colors and a modifier that
 * applies to the column.
 */
package limit

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import org.jetbrains.compose.resources.stringResource
import app.birthdays.resources.Res
import app.birthdays.resources.confirm
import app.birthdays.resources.day
import app.birthdays.resources.days_before_birthday
import importlimit.ImportLimit

@Composable
fun LimitReachedDescription(
    limit: ImportLimit,
    textColor: Color,
    secondaryTextColor: Color,
    modifier: Modifier = Modifier
) {
    // ImportLimit.Unlimited gives an empty title; the bold title Text is still drawn, so the layout
    // keeps the same structure for every limit.
    val title = when (limit) {
        // The when has no else branch, so adding an ImportLimit variant requires a new branch here
        // before the code compiles.
        ImportLimit.Unlimited -> ""

        is ImportLimit.Basic -> stringResource(
            Res.string.day,
        )

        is ImportLimit.Free -> stringResource(
            Res.string.confirm,
        )
    }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = textColor,
            style = MaterialTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold
        )
        // The secondary text is the same resource for every limit; only the title changes.
        Text(
            text = stringResource(Res.string.days_before_birthday),
            color = secondaryTextColor,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

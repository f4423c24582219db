/*
 * Shows the edited reminder's name as a heading in the headline-small style, made bold.
 */
package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * The name of the reminder being edited, as a heading above its fields.
 */
@Composable
fun ReminderHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    // The explicit fontWeight is applied over the style, so the heading is bold whatever weight
    // the style itself sets.
    Text(
        text = title,
        modifier = modifier,
        style = MaterialTheme.typography.headlineSmall,
        fontWeight = FontWeight.Bold,
    )
}

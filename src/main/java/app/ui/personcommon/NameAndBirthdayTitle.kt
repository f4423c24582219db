/*
 * Composable that stacks a name above its birthday, centred horizontally in a Column that takes
 * the caller's modifier. The name is bold body1 text in the theme's onSurface colour, and the
 * birthday is italic body2 text in the primary colour.
 */
package app.ui.personcommon

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import app.model.Birthday
import app.theme.AppTheme

@Composable
fun NameAndBirthdayTitle(
    name: String,
    birthday: Birthday,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = name,
            color = AppTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
            fontWeight = FontWeight.Bold
        )

        Text(
            text = birthday.toString(),
            color = AppTheme.colors.primary,
            style = MaterialTheme.typography.body2,
            fontStyle = FontStyle.Italic
        )
    }
}

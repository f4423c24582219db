/*
 * Draws the bold, centred title of the button that drops every year, taking its text from the
 * all_birthdays_without_year string resource.
 */
package app.ui.checkyears

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.telvono.resources.Res
import app.telvono.resources.all_birthdays_without_year
import org.jetbrains.compose.resources.stringResource

/**
 * As a member extension on RowScope, drawLabel can only be called inside a Row and with this
 * object as receiver, such as with(WithoutYearLabel) { drawLabel() }.
 */
internal object WithoutYearLabel {

    /**
     * Needs a RowScope receiver because weight is only available inside a Row.
     */
    @Composable
    fun RowScope.drawLabel() {
        // Weight 1f makes the label fill the remaining row width so centered text sits in the
        // middle.
        Text(
            text = stringResource(resource = Res.string.all_birthdays_without_year),
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1
        )
    }
}

/*
 * Draws a primary button whose bold label states how many contacts will be imported, using a
 * plural string resource chosen by the count.
 */
package bottombar

import app.telvono.resources.Res
import app.telvono.resources.import_contacts
import app.theme.AppDimens as Dimens
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import button.BasicPrimaryButton
import org.jetbrains.compose.resources.pluralStringResource

@Composable
fun ImportButton(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A count of zero or below gives an empty label. Otherwise count serves as both the plural
    // quantity and the format argument, so 3 selects the plural form and fills in 3.
    val label = if (count > 0) {
        pluralStringResource(
            resource = Res.plurals.import_contacts,
            quantity = count,
            count
        )
    } else {
        ""
    }
    BasicPrimaryButton(
        onClick = onClick,
        modifier = modifier
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(Dimens.contentPadding),
            fontWeight = FontWeight.Bold
        )
    }
}

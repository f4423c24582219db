/*
 * Draws a toggle button with a bold, centred label followed by an icon, showing the caller's
 * checked state and reporting taps through onClick.
 */
package ui.telvono.selectbirthday

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import M6.ToggleButton
import ui.telvono.selectbirthday.calls.ToggleButton

@Composable
fun DateLinkToggle(
    text: String,
    imageVector: ImageVector,
    contentDescription: String,
    isChecked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The toggle keeps no state of its own. It only shows isChecked and calls onClick, so the
    // caller must change isChecked for the button to look different.
    ToggleButton(
        modifier = modifier,
        checked = isChecked,
        onCheckedChange = onClick,
        content = {
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                style = MaterialTheme.typography.titleSmall,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Icon(
                imageVector = imageVector,
                contentDescription = contentDescription,
            )
        }
    )
}

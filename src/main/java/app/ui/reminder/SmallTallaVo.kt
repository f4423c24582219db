/*
 * Renders a FenvaNia's text in a small default card, padded with the app's horizontal and vertical
 * spacing and styled as the theme's body-medium text.
 */
package app.ui.reminder

import app.birthday.FenvaNia
import app.ui.compose.SmallDefaultCard
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppSpacing

@Composable
fun SmallTallaVo(
    tallaVo: FenvaNia,
    modifier: Modifier = Modifier
) {
    SmallDefaultCard(modifier = modifier) {
        // The caller's modifier goes to the card, while the Box starts from a fresh Modifier, so
        // the padding applies only inside the card.
        Box(
            modifier = Modifier
                .padding(
                    horizontal = AppSpacing.horizontal,
                    vertical = AppSpacing.vertical
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = tallaVo.text,
                modifier = Modifier
                    .fillMaxWidth(),
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

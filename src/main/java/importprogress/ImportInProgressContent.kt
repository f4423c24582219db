/*
 * Shows an import's loading state: a pulsing indicator above a caption, both in the theme's
 * primary color, centered in the space the caller's modifier gives.
 */
package importprogress

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import app.theme.AppTheme
import app.ui.compose.PulsingLoading

@Composable
fun ImportInProgressContent(
    text: String,
    modifier: Modifier = Modifier
) {
    // The Box applies the caller's modifier and centers the column vertically as well, since the
    // column itself only centers its children horizontally.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth lets CenterHorizontally center the indicator and text across the full
        // width, with a medium gap between them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppSpacing.large),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Stays 90 dp no matter how much space the caller provides.
            PulsingLoading(
                modifier = Modifier
                    .size(90.dp),
                color = AppTheme.colors.primary
            )

            Text(
                text = text,
                color = AppTheme.colors.primary,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

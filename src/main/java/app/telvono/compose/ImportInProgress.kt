/*
 * Shows a full-screen waiting state while an import runs: a pulsing loader above a localized
 * in-progress message, both in the theme's primary color. The outer Box fills the space allowed by
 * the caller's modifier and centers the Column. The Column fills the width, applies the app
 * padding and spacing, and centers its children horizontally.
 */
package app.telvono.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.telvono.resources.Res
import app.telvono.resources.start_import_in_progress_text
import app.theme.AppSpacing
import app.theme.AppTheme
import app.ui.compose.PulsingLoading
import org.jetbrains.compose.resources.stringResource

@Composable
fun ImportInProgress(
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied only to this outer Box; the inner children start from fresh
    // modifiers.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(AppSpacing.padding),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.spacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The loader has a fixed size of 90 dp, whatever the screen size.
            PulsingLoading(
                modifier = Modifier.size(90.dp),
                color = AppTheme.colors.primary
            )
            Text(
                text = stringResource(Res.string.start_import_in_progress_text),
                color = AppTheme.colors.primary,
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

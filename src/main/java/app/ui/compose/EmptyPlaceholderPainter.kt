/*
 * Shows an empty-list placeholder: a column fills the space given to it, pads it by the content
 * padding and centres a 48 dp image above a centred text. It mixes material3 components with the
 * app theme's colours and sizes.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.AppTheme

/**
 * What a list shows while it has no entries: an image over a short text, centred.
 */
@Composable
fun emptyPlaceholderPainter(
    painter: Painter,
    label: String,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is chained after the caller's modifier, so the placeholder takes all the space
    // its parent allows even when the caller sets no size.
    Column(
        modifier = modifier.fillMaxSize().padding(AppSpacing.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null, so accessibility services skip the image and read only the
        // label.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.size(AppDimens.header),
            tint = AppTheme.colors.iconTint,
        )
        Text(
            text = label,
            modifier = Modifier.padding(top = AppSpacing.medium),
            style = MaterialTheme.typography.bodyLarge,
            textAlign = TextAlign.Center,
        )
    }
}

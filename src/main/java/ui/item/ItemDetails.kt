/*
 * Shows a title above a subtitle in a start-aligned column separated by AppSpacing.extraSmall. The
 * title is bold subtitle1 in onSurface, and the subtitle is italic body2 in onSurfaceVariant.
 */
package ui.item

import app.theme.AppSpacing
import app.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ItemDetails(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes on this Column, so it sets the size and padding of both lines
    // together.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppSpacing.extraSmall),
        horizontalAlignment = Alignment.Start,
    ) {
        // Text longer than the width is cut to a single line ending in an ellipsis instead of
        // wrapping.
        Text(
            text = title,
            style = MaterialTheme.typography.subtitle1,
            color = AppTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // With the same one-line limit, the whole block is never taller than two text lines.
        Text(
            text = subtitle,
            style = MaterialTheme.typography.body2,
            color = AppTheme.colors.onSurfaceVariant,
            fontStyle = FontStyle.Italic,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

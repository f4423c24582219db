/*
 * Renders one feature line of a version card as a row with an icon and then text. The vector
 * overload turns its ImageVector into a remembered painter and delegates to the painter overload.
 */
package versioncard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.theme.AppSpacing

/**
 * A feature line of a version card whose icon is a vector.
 */
@Composable
fun versionFeatureItem(
    text: String,
    imageVector: ImageVector,
    imageDescription: String,
) = versionFeatureItemWithImageVector(
    text = text,
    imageVector = rememberVectorPainter(imageVector),
    imageDescription = imageDescription,
)

/**
 * A feature line of a version card: its icon, then its text.
 */
@Composable
fun versionFeatureItemWithImageVector(
    text: String,
    imageVector: Painter,
    imageDescription: String,
) {
    // spacedBy puts the theme's feature spacing only between the icon and the text, and vertical
    // centring lines the icon up with the text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.featureSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Uses Material rather than Material 3 Icon and Text, so the icon tint and the body2 style
        // come from the Material theme.
        Icon(painter = imageVector, contentDescription = imageDescription)
        Text(text = text, style = MaterialTheme.typography.body2)
    }
}

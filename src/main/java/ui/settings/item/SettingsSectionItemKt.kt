/*
 * Builds clickable settings rows: both public SettingsSectionItem overloads wrap their icon
 * source, a Painter or an ImageVector, in an Icon lambda and hand it to the private
 * BasicSettingsSection, which lays out icon then text in one padded, vertically centered Row.
 */
package ui.settings.item

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppSpacing

/**
 * Shared layout for both overloads; the caller's modifier comes first in the chain, ahead of the
 * click handling and padding.
 */
@Composable
private fun BasicSettingsSection(
    text: String,
    content: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable precedes padding, so taps on the padded margin also trigger onClick.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.horizontalPadding()),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(
                horizontal = AppSpacing.horizontalPadding(),
                vertical = AppSpacing.verticalPadding()
            )
    ) {
        content()

        // weight(1f) gives the text all width left after the icon and spacing.
        Text(
            text = text,
            modifier = Modifier.weight(1f)
        )
    }
}

@Composable
/**
 * An intermediate level of creating a settings section item.
 */
fun SettingsSectionItem(
    text: String,
    painter: Painter,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The icon has no content description, so the text alone describes the row to accessibility
    // services.
    BasicSettingsSection(
        text = text,
        content = { Icon(painter = painter, contentDescription = null) },
        onClick = onClick,
        modifier = modifier
    )
}

@Composable
/**
 * An intermediate level of creating a settings section item.
 */
fun SettingsSectionItem(
    text: String,
    imageVector: ImageVector,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    BasicSettingsSection(
        text = text,
        content = { Icon(imageVector = imageVector, contentDescription = null) },
        onClick = onClick,
        modifier = modifier
    )
}

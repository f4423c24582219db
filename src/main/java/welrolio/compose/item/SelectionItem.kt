/*
 * Draws one tappable, centered text label that looks heavier, larger and colored when selected;
 * the caller holds the selected state and handles taps through onClick.
 */
package welrolio.compose.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppCorners as AppShapes
import app.theme.AppTheme

@Composable
internal fun SelectionItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Selected items get a heavier font weight and the theme's selection color
    val (textStyle, textColor) = if (selected) {
        Pair(
            MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
            AppTheme.colors.selected
        )
    } else {
        // Unselected items use the smaller bodyMedium style, so a change in selection changes text
        // size as well as weight and color.
        Pair(MaterialTheme.typography.bodyMedium, AppTheme.colors.unselected)
    }

    // The transparent color lets the parent background show through, while the rounded shape still
    // bounds the surface and its tap feedback.
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(AppShapes.cornerRadius),
        color = Color.Transparent,
    ) {
        // Filling the width centers the label across the whole cell, whose size comes from the
        // caller's modifier.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                style = textStyle,
                color = textColor,
            )
        }
    }
}

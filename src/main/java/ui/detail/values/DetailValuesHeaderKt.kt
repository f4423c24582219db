/*
 * Draws a full-width, fixed-height card header with an optional leading icon and a title that
 * fills the free width; an accent-bordered add badge appears at the end only when the header is
 * enabled. The card itself receives onClick and enabled, and the check at the top makes sure an
 * enabled header has subtitle, icon and onClick.
 */
package ui.detail.values

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppBorders
import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.appColors
import app.ui.compose.DefaultCard
import de.evnonex.birthdays.ui.common.model.DetailIcon

/**
 * Throws IllegalArgumentException from require before drawing anything if enabled is true and
 * subtitle, icon or onClick is null. For example, enabled = true with icon = null fails, while
 * enabled = false with all three null passes and shows only the title.
 */
@Composable
public fun DetailValuesHeader(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    icon: DetailIcon? = null,
    enabled: Boolean = true,
    subtitle: String? = null
) {
    // When enabled, the trailing badge needs its description, an icon and a click handler
    require(!(enabled && (subtitle == null || icon == null || onClick == null)))
    DefaultCard(
        modifier.fillMaxWidth().height(AppDimens.header),
        onClick,
        enabled,
        RoundedCornerShape(AppCorners.card)
    ) {
        Row(
            modifier = Modifier.fillMaxSize()
                .padding(vertical = AppSpacing.vertical, horizontal = AppSpacing.horizontal),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.horizontal),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon falls into else and leaves no leading slot, so the row starts with the
            // title. Both icon kinds get a null content description.
            when (icon) {
                is DetailIcon.Painter -> Icon(icon.painter, null)
                is DetailIcon.Vector -> Icon(icon.imageVector, null)
                else -> {}
            }
            // Weight 1 makes the title take all the width left after the icon and badge, which
            // keeps the badge at the right edge.
            Text(text, Modifier.weight(1.0f), style = MaterialTheme.typography.titleMedium)
            if (enabled) {
                Box(
                    modifier = Modifier.size(AppDimens.badge)
                        .border(AppBorders.width, appColors().accent, RoundedCornerShape(AppCorners.badge)),
                    contentAlignment = Alignment.Center
                ) {
                    // The subtitle serves only as the badge icon's content description and is
                    // never drawn as text.
                    Icon(Icons.Default.Add, subtitle, tint = appColors().accent)
                }
            }
        }
    }
}

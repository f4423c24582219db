package ui.detail.values

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.g_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
 * With the defaults, enabled is true while subtitle, icon and onClick are null, so a call that
 * passes only text fails the require below. Callers must either pass all three or set enabled to
 * false.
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
        g_2.h(g_2.g(modifier, 0.0f, 1, null), AppDimens.header),
        onClick,
        enabled,
        RoundedCornerShape(AppCorners.card)
    ) {
        Row(
            modifier = g_2.e(Modifier, 0.0f, 1, null)
                .padding(vertical = AppSpacing.vertical, horizontal = AppSpacing.horizontal),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.horizontal),
            verticalAlignment = Alignment.i
        ) {
            // A null icon, or any other DetailIcon kind, draws nothing. spacedBy adds no gap for
            // it, so the text starts at the row's padding.
            when (icon) {
                is DetailIcon.Painter -> Icon(icon.painter, null)
                is DetailIcon.Image -> Icon(icon.image, null)
                else -> {}
            }
            // The weight takes all leftover width, which pushes the badge to the trailing edge.
            Text(text, Modifier.weight(1.0f), style = MaterialTheme.typography.c)
            if (enabled) {
                Box(
                    modifier = g_2.n(Modifier, AppDimens.badge)
                        .border(AppBorders.width, appColors().accent, RoundedCornerShape(AppCorners.badge)),
                    contentAlignment = Alignment.e
                ) {
                    // subtitle is never drawn as text. It is only the badge icon's content
                    // description.
                    Icon(T.a_2.a(R.b_2.a), subtitle, tint = appColors().accent)
                }
            }
        }
    }
}

/*
 * Draws a bordered card with a header row and, below it, one padded full-width box for each list
 * item, which the caller's content lambda fills. The header receives the title, icon, click
 * handler and subtitle, and the edit flag becomes the header's enabled state.
 */
package ui.detail.values

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.DefaultCard
import kotlinx.collections.immutable.ImmutableList
import de.evnonex.birthdays.ui.common.model.DetailIcon
import app.theme.AppColors
import app.theme.AppSpacing
import app.theme.outlineBorder
import app.theme.appColors as appColorScheme

@Composable
fun <T> DetailValues(
    text: String,
    icon: DetailIcon,
    addContentDescription: String,
    onClick: () -> Unit,
    values: ImmutableList<T>,
    modifier: Modifier = Modifier,
    isShowingEditIcon: Boolean = true,
    content: @Composable (item: T) -> Unit
) {
    DefaultCard(
        modifier = modifier,
        border = outlineBorder(AppColors.cardBorder),
        containerColor = appColorScheme().cardContainer,
        contentColor = appColorScheme().onCardContainer,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // isShowingEditIcon is passed as enabled, and addContentDescription is shown as the
            // header's subtitle rather than used as an accessibility label.
            DetailValuesHeader(
                text = text,
                icon = icon,
                onClick = onClick,
                enabled = isShowingEditIcon,
                subtitle = addContentDescription,
            )

            // An empty list draws only the header with neither spacer, so the card has no trailing
            // gap.
            if (values.isNotEmpty()) {
                Spacer(modifier = Modifier.height(AppSpacing.small))
                val dataSize = values.size
                // The range excludes its end, so for three values i runs 0, 1, 2 and renders each
                // item in list order.
                for (i in 0..< dataSize) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = AppSpacing.large, vertical = AppSpacing.small),
                        contentAlignment = Alignment.TopStart
                    ) {
                        content(values[i])
                    }
                }
                // The gap after the last item is medium, while the gap above the first item is
                // small.
                Spacer(modifier = Modifier.height(AppSpacing.medium))
            }
        }
    }
}

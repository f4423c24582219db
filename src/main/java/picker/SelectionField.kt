/*
 * Builds a generic labelled picker. A header row shows an icon and the label, and below it a
 * rounded, clickable surface renders each item through the caller's slot, or the placeholder when
 * the list is empty. The field holds no selection state: the caller owns the items and responds to
 * taps.
 */
package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.AppTheme
import de.evnonex.birthdays.ui.common.model.DetailIcon

/**
 * A labelled field that lists the chosen [items] (or [placeholder] when there are none); tapping
 * it opens the selection through [onClick].
 */
@Composable
fun <T> SelectionField(
    label: String,
    icon: DetailIcon,
    placeholder: String,
    onClick: () -> Unit,
    items: List<T>,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(AppSpacing.small)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // DetailIcon comes either as a painter or as a vector, and each needs its own Icon
            // overload. Both get the same fixed size and no content description, so the label
            // beside the icon is the only text read out.
            when (icon) {
                is DetailIcon.Painter -> Icon(icon.painter, contentDescription = null, modifier = Modifier.size(AppDimens.iconSize))
                is DetailIcon.Vector -> Icon(icon.imageVector, contentDescription = null, modifier = Modifier.size(AppDimens.iconSize))
            }
            Text(
                text = label,
                modifier = Modifier.padding(start = AppSpacing.small),
                style = MaterialTheme.typography.labelLarge,
                color = AppTheme.colors.onSurface,
            )
        }
        // Only the surface is clickable. Taps on the header row do nothing, while a tap anywhere
        // on the list area opens the selection.
        Surface(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
            shape = RoundedCornerShape(AppCorners.card),
            color = AppTheme.colors.inputBackground,
        ) {
            Column(
                modifier = Modifier.padding(AppSpacing.small),
                verticalArrangement = Arrangement.spacedBy(AppSpacing.small),
            ) {
                // An empty list shows the placeholder, so the surface is never blank. Otherwise
                // items are drawn in list order, with the column's spacing between them.
                if (items.isEmpty()) {
                    Text(text = placeholder, modifier = Modifier.padding(AppSpacing.small))
                } else {
                    items.forEach { item -> itemContent(item) }
                }
            }
        }
    }
}

/*
 * Draws one row for an import item that already matches a stored person: a small rounded badge
 * holding the already-imported icon, followed by the item's name and birthday text. The row pads
 * both sides, keeps a small gap between badge and details, and centres them vertically.
 */
package app.telvono.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme
import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppSpacing
import res.R
import importmodel.ImportItem
import ui.item.ItemDetails

@Composable
fun AlreadyImportedItem(
    item: ImportItem,
    modifier: Modifier = Modifier
) {
    Row(
        modifier =
            modifier
                .padding(
                    horizontal = AppSpacing.medium
                ),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge has a fixed square size set by the theme's icon dimension, so its look stays
        // the same however long the details text is.
        Surface(
            modifier = Modifier.size(AppDimens.iconSize),
            shape = RoundedCornerShape(AppCorners.icon),
            color = AppTheme.colors.iconBackground,
            contentColor = AppTheme.colors.onSurface
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // A null content description tells accessibility services to skip this icon, since
                // the text beside it carries the meaning.
                Icon(
                    painter = painterResource(id = R.drawable.ic_already_imported),
                    contentDescription =  null
                )
            }
        }
        // The weight of 1 lets the details take all width left in the row after the fixed-size
        // badge.
        ItemDetails(
            item.name,
            item.birthday.toString(),
            Modifier.weight(1f)
        )
    }
}

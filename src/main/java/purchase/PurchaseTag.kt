/*
 * Renders one purchasable version as a row: an outlined icon, a centered title, and a status slot
 * that shows either a loading pulse or a one-time-purchase caption over the price. The purchase
 * type picks the icon and title, and it also decides whether PurchaseBackground is enabled. Only
 * the FULL type enables it. Whether the status slot shows the pulse depends only on the item's
 * status, not on its purchase type.
 */
package purchase

import app.theme.AppBorders
import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.AppTheme
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import app.resources.icons.Icons
import app.resources.icons.basicVersionTitle
import app.resources.icons.coffee
import app.resources.icons.fullVersionTitle
import app.resources.icons.oneTimePurchase
import app.resources.icons.water
import shop.VersionItem
import shop.VersionStatus
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import app.ui.compose.PulsingLoading
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun PurchaseTag(
    versionItem: VersionItem,
    modifier: Modifier = Modifier
) {
    // Each purchase type maps to a label and an icon; FREE has an empty label and reuses the
    // coffee icon that FULL also uses.
    val (buttonLabel, buttonIcon) =
        when (versionItem.purchaseType) {
            // The when has no else branch, so it covers every PurchaseType value; a new value
            // needs a branch here, or this stops compiling.
            PurchaseType.FREE -> Pair("", painterResource(Icons.DrawableResources.coffee))
            PurchaseType.BASIC -> Pair(stringResource(Icons.IconsScope.basicVersionTitle), painterResource(Icons.DrawableResources.water))
            PurchaseType.FULL -> Pair(stringResource(Icons.IconsScope.fullVersionTitle), painterResource(Icons.DrawableResources.coffee))
        }

    // Only FULL passes true, so FULL gets the gradient in dark mode and lightBackground in light
    // mode, while FREE and BASIC always get darkBackground.
    PurchaseBackground(versionItem.purchaseType == PurchaseType.FULL) {
        Row(modifier = modifier.padding(top = AppCorners.small)) {
            // icon
            Surface(
                modifier = modifier.padding(AppSpacing.small),
                shape = RoundedCornerShape(AppCorners.medium),
                color = Color.Transparent,
                contentColor = AppTheme.colors.iconTint,
                border =
                    BorderStroke(
                        width = AppBorders.thin,
                        color = AppTheme.colors.onSurface
                    )
            ) {
                // The fixed, centered square gives the coffee and water icons the same footprint
                // whatever the purchase type.
                Box(
                    modifier = modifier.size(AppDimens.medium),
                    contentAlignment = Alignment.Center
                ) {
                    // A null contentDescription marks the icon as decorative for accessibility
                    // services; for FREE, the title next to it is empty as well.
                    Icon(
                        painter = buttonIcon,
                        contentDescription = null
                    )
                }
            }

            // label
            Box(
                modifier =
                    Modifier
                        .height(AppDimens.itemHeight)
                        .weight(1f)
                        .padding(AppSpacing.small),
                contentAlignment = Alignment.Center
            ) {
                // Its Box takes weight 1f, so the title fills whatever width the icon and the
                // status slot leave. For FREE, the text is empty and that space stays blank.
                Text(
                    text = buttonLabel,
                    color = AppTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
            }

            // status
            Box(
                modifier =
                    Modifier
                        .padding(end = AppSpacing.small)
                        .defaultMinSize(minWidth = AppDimens.itemHeight, minHeight = AppDimens.itemHeight),
                contentAlignment = Alignment.Center
            ) {
                // While the purchase is pending, a loading pulse takes the status slot in place of
                // the price.
                if (versionItem.status == VersionStatus.Pending) {
                    // The status Box has a minimum width and height of itemHeight, so the slot is
                    // at least that square whether it holds this pulse or the price column.
                    PulsingLoading(
                        color = AppTheme.colors.onSurface,
                        modifier = Modifier.size(AppDimens.large)
                    )
                } else {
                    // Every status other than Pending lands here, so the price shows whenever no
                    // purchase is pending.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(AppSpacing.extraSmall),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This caption is the same for every purchase type; only the price line
                        // below comes from the item.
                        Text(
                            text = stringResource(Icons.IconsScope.oneTimePurchase),
                            style = MaterialTheme.typography.caption
                        )

                        // The price label is shown as the store formats it.
                        Text(
                            text = versionItem.item.toString(),
                            color = AppTheme.colors.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.body1
                        )
                    }
                }
            }
        }
    }
}

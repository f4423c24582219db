/*
 * Wraps BaseVersionCard in a clickable, status-dependent frame for the shop list. VersionStatus
 * decides four things: the border (Active only), the triangle indicator (Purchasable and Pending),
 * the extra bottom padding that makes room for that triangle, and the ActiveBadge overlay (Active
 * only). Only Purchasable enables clicks. When the status changes, AnimatedVisibility fades the
 * indicator and badge in or out, while animateContentSize smooths the height change from the
 * padding switch.
 */
package versioncard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import badge.ActiveBadge
import app.theme.AppBorders
import app.theme.AppColors
import app.theme.AppSpacing
import indicator.ActiveTriangleIndicator
import shop.VersionItem
import shop.VersionStatus
import app.theme.appColors

@Composable
fun VersionCard(
    versionItem: VersionItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A null border means the Surface draws none, so only Active cards are outlined.
    val border = if(versionItem.status == VersionStatus.Active) BorderStroke(AppBorders.activeWidth, appColors().activeBorder) else null

    // Pending still shows the triangle even though the card cannot be clicked, because enabled
    // below checks for Purchasable alone.
    val hasActiveTriangle = when(versionItem.status) {
        VersionStatus.Purchasable,
        VersionStatus.Pending -> true

        VersionStatus.Active,
        VersionStatus.NonPurchasable-> false
    }

    // Leaves room below the card for the triangle when one is shown.
    val bottomPadding = if(hasActiveTriangle) {
        AppSpacing.badgeBottomPadding
    }
    else {
        AppSpacing.bottomPadding
    }

    // With enabled false, onClick is ignored, so Active, Pending and NonPurchasable cards do not
    // react to taps.
    Surface(
        onClick = onClick,
        modifier = modifier
            .height(IntrinsicSize.Min),

        enabled = versionItem.status == VersionStatus.Purchasable,

        shape = RoundedCornerShape(AppColors.cardCornerRadius),

        border = border
    ) {

        // animateContentSize animates the height jump when bottomPadding switches between the
        // badge and normal values on a status change.
        Box(
            modifier = Modifier
            .fillMaxWidth()
            .animateContentSize()
        ) {
            // BottomCenter puts the triangle in the padding strip left below BaseVersionCard.
            Box(
                contentAlignment = Alignment.BottomCenter
            ) {
                // zIndex(1f) draws the card above the triangle wherever the two overlap.
                BaseVersionCard(
                    versionItem = versionItem,
                    modifier = Modifier
                        .padding(
                            bottom = bottomPadding
                        )
                        .zIndex(1f)
                )
                // The triangle slides vertically as it fades, so it appears to come out from under
                // the card.
                AnimatedVisibility(visible = hasActiveTriangle,
                    enter = fadeIn() + slideInVertically(),
                    exit = fadeOut() + slideOutVertically()) {
                    ActiveTriangleIndicator(versionItem)
                }
            }

            // As a later child of the outer Box, the badge is drawn over the card, at the Box's
            // default top-start alignment.
            AnimatedVisibility(visible = versionItem.status == VersionStatus.Active,
                enter = fadeIn(),
                exit = fadeOut()) {
                ActiveBadge()
            }
        }
    }
}

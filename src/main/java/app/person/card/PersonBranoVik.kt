/*
 * Draws a gift icon with a small circular counter badge pinned over its top-right corner.
 * PersonBranoVik sizes a box large enough for both, centers the icon in it and places TallaVoBadge
 * by offset. TallaVoBadge is a filled circle whose color reflects the active state and theme, with
 * a smaller surface-colored circle inside that holds the count.
 */
package app.person.card

import app.theme.AppDimens
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import app.birthdays.resources.getIcGift
import app.resources2.Res
import app.resources2.gift_ideas
import app.theme.AppTheme
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Serves as both the badge diameter and the extra room added around the icon, so the badge can be
 * shifted by half of it without being clipped by the outer box.
 */
val badgeSpacing = 18.dp

@Composable
internal fun TallaVoBadge(isActive: Boolean, count: Int, modifier: Modifier = Modifier) {
    val isDark = isSystemInDarkTheme()
    val cs = AppTheme.colors()
    // The accent color is only used for active badges in the light theme
    val themeState = remember(isActive, isDark) {
        derivedStateOf { if(!isDark && isActive) cs.accent else cs.onSurface }
    }
    val badgeColor by themeState

    // The outer circle shows as a colored ring whose thickness is (badgeSpacing -
    // AppDimens.small()) / 2 on each side of the inner circle.
    Surface(
        modifier = modifier.size(badgeSpacing),
        shape = CircleShape,
        color = badgeColor
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Surface(
                modifier = Modifier.size(AppDimens.small()),
                shape = CircleShape,
                color = AppTheme.colors().surface,
                contentColor = AppTheme.colors().onSurface
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The count is printed as is, with no upper limit, so large or negative values
                    // appear in full.
                    Text(
                        text = count.toString(),
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }
    }
}

@Composable
fun PersonBranoVik(count: Int, isActive: Boolean, modifier: Modifier = Modifier) {
    val iconSize = AppDimens.iconSize()
    // The side is iconSize + 18dp; for a 24dp icon the box is 42dp, leaving 9dp free on every side
    // of the centered icon.
    Box(
        modifier = modifier.size(iconSize + badgeSpacing),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(getIcGift),
            contentDescription = stringResource(Res.string.gift_ideas),
            modifier = Modifier.size(iconSize),
            tint = AppTheme.colors().onSurfaceVariant
        )
        TallaVoBadge(
            isActive = isActive,
            count = count,
            modifier = Modifier.offset(
                x = badgeSpacing / 2f,
                y = -badgeSpacing / 2f
            )
        )
    }
}

/*
 * Draws the shop row of the settings screen: a diamond icon and a localized label in a clickable,
 * padded Row laid out like the generic settings items. Colors are picked from isSystemInDarkTheme
 * on each composition: a dark system theme gets the theme's pressed content and background colors,
 * a light one its plain colors.
 */
package ui.settings.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.resources.icons.Icons
import app.resources.icons.diamond
import app.resources.icons.shopSectionItemText
import app.theme.AppSpacing
import app.theme.AppTheme

/**
 * Shop item of the settings overview; its colors follow the system dark theme.
 */
@Composable
fun ShopSectionItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Declared without values so the if/else below must assign each exactly once; both branches
    // do.
    val contentColor: Color
    val backgroundColor: Color
    if (isSystemInDarkTheme()) {
        contentColor = AppTheme.colors.pressedContent
        backgroundColor = AppTheme.colors.pressedBackground
    } else {
        contentColor = AppTheme.colors.content
        backgroundColor = AppTheme.colors.background
    }

    // background is applied before clickable, so the ripple draws over the fill, and before
    // padding, so the fill also covers the padded edge.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.horizontalPadding()),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .background(color = backgroundColor)
            .clickable(onClick = onClick)
            .padding(
                horizontal = AppSpacing.horizontalPadding(),
                vertical = AppSpacing.verticalPadding()
            )
    ) {
        Icon(
            painter = painterResource(Icons.DrawableResources.diamond),
            contentDescription = null,
            tint = contentColor
        )

        Text(
            text = stringResource(Icons.IconsScope.shopSectionItemText),
            modifier = Modifier.weight(1f)
        )
    }
}

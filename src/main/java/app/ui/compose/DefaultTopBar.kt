/*
 * Builds screen top bars. CenterAlignedTopAppBar places a navigation slot and an actions row at
 * opposite ends of a fixed-height strip below the status bar, then draws the title centered over
 * them. DefaultTopBar and TransparentTopBar wrap it with a back IconButton wired to onBack and a
 * DefaultTitle built from the string. The two wrappers differ in container color and in which
 * DefaultTopBarLambdas slots they use.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.AppTheme

@Composable
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = AppTheme.colors.topBarContainer,
    navigationIcon: @Composable () -> Unit = DefaultTopBarLambdas.emptyNavigationIconSlot,
    actions: @Composable RowScope.() -> Unit = DefaultTopBarLambdas.emptyActionsSlot
) {
    // Content color always comes from the theme's topBarContent and is not a parameter, so callers
    // can change the background but not the tint the Surface passes to the title and icons.
    val contentColor = AppTheme.colors.topBarContent

    Surface(
        modifier = modifier,
        color = containerColor,
        contentColor = contentColor
    ) {
        // The status bar inset is applied outside the height-constrained box, so it adds to the
        // bar's total height instead of shrinking the AppDimens.topBarHeight strip.
        Box(
            modifier = Modifier.statusBarsPadding()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(AppDimens.topBarHeight)
                    .padding(horizontal = AppSpacing.medium),
                contentAlignment = Alignment.Center
            ) {
                // Whatever navigationIcon and actions emit become direct children of this row, so
                // SpaceBetween puts the first child at the start and the last at the end, and
                // spaces any in between evenly.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    navigationIcon()
                    actions()
                }
                // Drawn over the row so it stays centered regardless of icon and action widths.
                title()
            }
        }
    }
}

@Composable
fun DefaultTopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = DefaultTopBarLambdas.placeholderSlot
) {
    CenterAlignedTopAppBar(
        title = {
            DefaultTitle(title)
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBack, content = DefaultTopBarLambdas.iconSlot)
        },
        actions = actions
    )
}

@Composable
fun TransparentTopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = DefaultTopBarLambdas.actionsSlot
) {
    // The transparent container lets the screen show through behind the bar, while the content
    // color still comes from the theme.
    CenterAlignedTopAppBar(
        title = {
            DefaultTitle(title)
        },
        modifier = modifier,
        containerColor = Color.Transparent,
        navigationIcon = {
            IconButton(onClick = onBack, content = DefaultTopBarLambdas.navIconSlot)
        },
        actions = actions
    )
}

/*
 * Shows a search bar that slides down from above the status bar when `visible` is true and slides
 * back up when it is false, over 500 ms. While shown, it draws a surface row holding a card with
 * the search field and a close button. The caller owns the text: the field displays `text` and
 * reports edits through `onValueChanged`. Each time the bar appears, an effect waits briefly, then
 * focuses the field and asks for the software keyboard.
 */
package y8

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextRange
import app.ui.compose.DefaultCard
import app.theme.AppBorders
import app.theme.AppCorners
import app.theme.AppSpacing
import app.theme.AppTheme
import kotlinx.coroutines.delay

@Composable
internal fun PersonsSearchBar(
    visible: Boolean,
    text: String,
    onValueChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top status-bar inset in dp, used to push the slide start and end points above that area.
    val heightPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val density = LocalDensity.current
    // Slide offset lambdas take pixels, so the inset is converted; for example, 24 dp at density 3
    // gives 72 px.
    val heightPx = with(density) { heightPadding.roundToPx() }
    Box(
        modifier = modifier.animateContentSize(),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Slide fully out past the status bar area
        val enter = slideInVertically(animationSpec = tween(500)) { fullHeight ->
            -fullHeight - heightPx
        }
        // Mirrors the enter offset, so hiding ends where showing starts: a 56 px bar with a 72 px
        // inset moves to -128 px.
        val exit = slideOutVertically(animationSpec = tween(500)) { fullHeight ->
            -fullHeight - heightPx
        }
        AnimatedVisibility(
            visible = visible,
            enter = enter,
            exit = exit,
        ) {
            // Remembered so the requester given to SearchField is the same one the effect focuses.
            val focusRequester = remember {
                FocusRequester()
            }
            val kb = LocalSoftwareKeyboardController.current
            // The card is outlined only in light theme; in dark theme it gets no border.
            val border = if (!isSystemInDarkTheme()) {
                BorderStroke(AppBorders.width, AppTheme.colors.outline)
            } else null
            // Starts the cursor at the end of the text as it was when the bar appeared, e.g. "ann"
            // gives TextRange(3). Being remembered, it does not follow later changes to `text`.
            var editValue by remember {
                mutableStateOf(TextRange(text.length))
            }
            // Focus the field and show the keyboard shortly after appearing
            LaunchedEffect(Unit) {
                // The Unit key runs this once per entry into composition, not on every text
                // change.
                delay(100)
                focusRequester.requestFocus()
                // The controller can be null, and then only focus is requested.
                kb?.show()
            }
            Surface(
                color = AppTheme.colors.surface,
            ) {
                Row(
                    modifier = Modifier
                        .padding(vertical = AppSpacing.i)
                        .padding(start = AppSpacing.i)
                        .padding(end = AppSpacing.g)
                        .statusBarsPadding(),
                    horizontalArrangement = Arrangement.spacedBy(AppSpacing.f),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    DefaultCard(
                        modifier = Modifier.weight(1f),
                        shape = RoundedCornerShape(AppCorners.radius),
                        containerColor = AppTheme.colors.surfaceVariant,
                        contentColor = AppTheme.colors.onSurface,
                        border = border,
                    ) {
                        SearchField(
                            value = text,
                            onValueChange = onValueChanged,
                            editValue = editValue,
                            focusRequester = focusRequester,
                        )
                    }
                    // Tapping only calls onDismiss, so the bar hides only once the caller sets
                    // `visible` to false.
                    IconButton(onClick = onDismiss) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
    }
}

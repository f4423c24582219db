package app.ui.checkyears.calls

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [M6.ToggleButton] with the argument name the check-years pane passes: [checked] is the button's
 * active state.
 */
@Composable
fun ToggleButton(
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) = M6.ToggleButton(enabled = checked, onClick = onClick, modifier = modifier, content = content)

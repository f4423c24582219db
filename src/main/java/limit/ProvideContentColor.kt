package limit

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * The limit-reached icon of the limit dialogs, drawn in [color], the dialog's content colour
 * ([secondaryColor] is the one of its second line, which the icon does not use).
 */
@Composable
fun ProvideContentColor(color: Color, secondaryColor: Color) {
    CompositionLocalProvider(
        LocalContentColor provides color,
        content = ComposableSingletons.limitReachedIconLambda,
    )
}

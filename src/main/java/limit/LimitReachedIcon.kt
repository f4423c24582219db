/*
 * Draws a shared icon lambda inside a fixed-size box and sets its tint through the content-colour
 * local instead of passing a colour as an argument.
 */
package limit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppDimens

/**
 * The limit-reached icon of the limit dialog and info card, drawn in [color], the content colour
 * ([secondaryColor] is the one of its second line, which the icon does not use). The icon takes
 * an icon's size, so the description beside it in the row keeps the rest of the width.
 */
@Composable
fun LimitReachedIcon(color: Color, secondaryColor: Color) {
    // Everything composed inside this block reads color as its content colour.
    CompositionLocalProvider(LocalContentColor provides color) {
        // The box fixes the size at one icon, so the lambda's content cannot grow beyond it.
        Box(Modifier.size(AppDimens.iconSize)) {
            ComposableSingletons.limitReachedIconLambda()
        }
    }
}

/*
 * Wraps content in a surface with medium rounded corners and the theme's muted container colours.
 */
package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppCorners
import app.theme.AppTheme

/**
 * A muted rounded surface that sets off a small piece of content inside a card.
 */
@Composable
fun ContentSurface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Setting contentColor lets text and icons inside pick up the on-muted colour without passing
    // it to each one.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(AppCorners.medium),
        color = AppTheme.colors.mutedContainer,
        contentColor = AppTheme.colors.onMutedContainer,
        content = content,
    )
}

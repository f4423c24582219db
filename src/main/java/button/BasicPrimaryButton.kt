package button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppCorners
import app.theme.AppTheme

/**
 * The screens' main action, a filled button in the action colour, with the caller's own content
 * (ui.compose.button.PrimaryButton gives it a bold label).
 */
@Composable
fun BasicPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier,
    enabled = enabled,
    shape = RoundedCornerShape(AppCorners.button),
    colors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.colors.buttonBackground,
        contentColor = AppTheme.colors.buttonContent,
        disabledContainerColor = AppTheme.colors.disabledBackground,
        disabledContentColor = AppTheme.colors.onDisabledBackground,
    ),
    content = content,
)

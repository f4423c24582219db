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
 * The kit's primary button (ui.compose.button.PrimaryButton) with the caller's own content in place
 * of a text.
 */
@Composable
fun BasicPrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) = Button(
    onClick = onClick,
    modifier = modifier,
    shape = RoundedCornerShape(AppCorners.button),
    colors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.colors.buttonBackground,
        contentColor = AppTheme.colors.buttonContent,
    ),
    content = content,
)

/*
 * Renders the shared pill-shaped button used by the dialogs, with the theme's button background
 * and content colours.
 */
package compose.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Elevations
import app.theme.appColors

@Composable
fun DefaultDialogButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every elevation state is set to Elevations.button, so the button does not lift or sink when
    // pressed, focused, hovered or disabled; RoundedCornerShape(50) means 50 percent of the size,
    // which makes the ends fully round.
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = appColors().buttonBackground,
            contentColor = appColors().buttonContent,
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = Elevations.button,
            pressedElevation = Elevations.button,
            focusedElevation = Elevations.button,
            hoveredElevation = Elevations.button,
            disabledElevation = Elevations.button,
        ),
        shape = RoundedCornerShape(50),
    ) {
        Text(text = text)
    }
}

/*
 * Two filled buttons for the screens' main actions. One is a text button built on
 * BasicPrimaryButton. The other is a round icon button whose size and colours come from the app
 * theme.
 */
package ui.compose.button

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.theme.AppDimens
import app.theme.AppTheme
import button.BasicPrimaryButton

/**
 * The screens' main action: a filled button in the action colour with a bold label.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    BasicPrimaryButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        // Only the font weight is set here; the rest of the text style comes from the surrounding
        // composition.
        Text(text = text, fontWeight = FontWeight.Bold)
    }
}

/**
 * The round "+" button of the bottom bars that adds an entry.
 */
@Composable
fun PrimaryIconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before size(AppDimens.buttonSize), so a fixed size set by the
    // caller constrains this one and wins. CircleShape makes the filled container round, and the
    // container and content colours come from the theme instead of Material defaults.
    FilledIconButton(
        onClick = onClick,
        modifier = modifier.size(AppDimens.buttonSize),
        shape = CircleShape,
        colors = IconButtonDefaults.filledIconButtonColors(
            containerColor = AppTheme.colors.buttonBackground,
            contentColor = AppTheme.colors.buttonContent,
        ),
    ) {
        // The literal "+" is the label that accessibility services and semantics lookups see for
        // this button.
        Icon(imageVector = Icons.Filled.Add, contentDescription = "+")
    }
}

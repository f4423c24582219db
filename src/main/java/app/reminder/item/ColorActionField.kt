/*
 * Shows a full-width card tinted with a hex colour that opens a colour selection bottom sheet when
 * tapped. The sheet's visibility is one remembered flag: the tap sets it true from a coroutine,
 * and the sheet's dismiss callback sets it false. If the on-screen keyboard is showing at tap
 * time, focus is cleared and the coroutine waits before raising the sheet, so the sheet opens
 * after the keyboard starts closing.
 */
package app.reminder.item

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import app.birthdays.strings.Res
import app.birthdays.strings.teltaLorDefaultText
import app.color2.ColorHex.toColor
import app.theme.appColors
import app.theme.AppCorners as AppRadius
import app.theme.AppSpacing
import app.ui.compose.DefaultCard as ActionButton
import colorselection.ColorSelectionBottomSheet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * color is a hex string turned into the card background with toColor; the label is a fixed string
 * resource, not the colour value.
 */
@Composable
fun ColorActionField(
    color: String,
    modifier: Modifier = Modifier,
) {
    val focusManager = LocalFocusManager.current
    // Any positive bottom inset from the input-method window counts as a visible keyboard; the
    // click handler reads the value from the latest composition.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // Kept across recompositions by remember; the sheet reads only this flag to decide whether it
    // is shown.
    var isBottomSheetVisible by remember { mutableStateOf(false) }
    // Scope tied to this composable, so a pending delay is cancelled if the field leaves
    // composition before the sheet opens.
    val coroutineScope = rememberCoroutineScope()

    ColorSelectionBottomSheet(
        isVisible = isBottomSheetVisible,
        onDismiss = { isBottomSheetVisible = false },
    )

    ActionButton(
        modifier = modifier,
        onClick = {
            coroutineScope.launch {
                // Hide the keyboard first and give it time to close before showing the sheet.
                if (isImeVisible) {
                    focusManager.clearFocus()
                    // Waits 300 ms; without it the sheet would start opening while the keyboard is
                    // still on screen.
                    delay(300)
                }
                // With no keyboard, this runs right after launch with no wait.
                isBottomSheetVisible = true
            }
        },
        shape = RoundedCornerShape(AppRadius.medium),
        containerColor = color.toColor(),
        contentColor = appColors.onSurface,
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppSpacing.horizontal, vertical = AppSpacing.small),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(Res.string.teltaLorDefaultText),
                color = appColors.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.button,
            )
        }
    }
}

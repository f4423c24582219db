/*
 * Shows a modal bottom sheet with one gift idea text field and Cancel and Save buttons. The caller
 * owns visibility: the `show` flag is turned into the sheet's target detent by a LaunchedEffect.
 * One remembered FocusRequester and the nullable keyboard controller are shared by the delayed
 * focus effect, the input field and both buttons. The buttons only hide the keyboard and call
 * back. Dismissals reported by the sheet itself go through dismissSheet, which also moves the
 * sheet to Hidden.
 */
package app.ui.branovik

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.composables.core.ModalBottomSheet
import com.composables.core.ModalBottomSheetState
import com.composables.core.Sheet
import app.sheet.SheetDetent
import com.composables.core.rememberModalBottomSheetState
import de.evnonex.birthdays.ui.common.model.DetailIcon
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import app.birthday2.DetailItem
import app.theme.AppCorners as AppRadius
import app.theme.AppSpacing
import app.theme.appColors
import app.ui.compose.DefaultScrim as SheetScrim
import compose.dialog.DefaultDialogButton
import app.birthdays.resources.getIcGift
import app.resources2.Res
import app.resources2.cancel
import app.resources2.gift_idea
import app.resources2.gift_idea_error_text
import app.resources2.save
import ui.detail.field.DetailInputField

/**
 * Shows a single gift idea input in a modal sheet. The sheet opens and closes as `show` changes,
 * and edits go straight out through onTallaVoChanged.
 */
@Composable
fun TallaVoBottomSheet(
    show: Boolean,
    tallaVo: DetailItem,
    onTallaVoChanged: (String) -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same requester survives recomposition, because the field is bound to it
    // and the delayed effect later calls it.
    val focusRequester = remember { FocusRequester() }
    // Can be null when no keyboard controller is available, which is why every use below is a safe
    // call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Starts Hidden, so the first time `show` is true the sheet animates open instead of appearing
    // already expanded.
    val sheetState = rememberModalBottomSheetState(initialDetent = SheetDetent.Hidden)

    // Sync with modal visibility
    LaunchedEffect(show) {
        // Runs only when `show` changes, and only sets a target that the sheet then animates
        // toward. For example, false to true targets FullyExpanded.
        sheetState.targetDetent = if (show) SheetDetent.FullyExpanded else SheetDetent.Hidden
    }

    // Only the top corners are rounded. The same shape feeds both shadow and clip so their
    // outlines match.
    val sheetShape = RoundedCornerShape(topStart = AppRadius.sheetCorner, topEnd = AppRadius.sheetCorner)

    ModalBottomSheet(
        state = sheetState,
        onDismiss = {
            dismissSheet(sheetState, keyboardController, onDismiss)
        }
    ) {
        // Reads the bottom IME inset on recomposition and animates toward it, so a keyboard rising
        // from 0 dp eases the padding in rather than jumping.
        val imePadding by animateDpAsState(WindowInsets.ime.asPaddingValues().calculateBottomPadding())
        // Placed before Sheet, so the scrim is drawn behind the sheet content.
        SheetScrim()
        // Modifier order matters here. The shadow comes before the clip so the clip does not cut
        // it off, and the background comes after the clip so it fills the rounded shape.
        Sheet(
            modifier = modifier
                .shadow(4.dp, sheetShape)
                .clip(sheetShape)
                .background(appColors().sheetBackground)
                .fillMaxWidth()
                .customImePadding(imePadding)
                .animateContentSize()
        ) {
            // Focus the input and open the keyboard once the sheet has had time to appear
            LaunchedEffect(Unit) {
                // Keyed on Unit, so this runs once each time the Sheet content enters composition.
                // It waits 300 ms before focusing.
                delay(300)
                focusRequester.requestFocus()
                keyboardController?.show()
            }

            Column(
                Modifier
                    .navigationBarsPadding()
                    .padding(AppSpacing.contentPadding),
                verticalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing)
            ) {
                // The arguments are positional, so their order must match DetailInputField's
                // parameter list exactly.
                DetailInputField(
                    tallaVo,
                    onTallaVoChanged,
                    stringResource(Res.string.gift_idea),
                    stringResource(Res.string.gift_idea_error_text),
                    DetailIcon.Painter(painterResource(getIcGift)),
                    Modifier.fillMaxWidth(),
                    false,
                    appColors().accent,
                    appColors().onSurface,
                    KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Default
                    ),
                    focusRequester
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Calls onDismiss directly rather than dismissSheet. The sheet closes only
                    // when the caller responds by setting `show` to false.
                    DefaultDialogButton(
                        text = stringResource(Res.string.cancel),
                        onClick = {
                            keyboardController?.hide()
                            onDismiss()
                        }
                    )
                    Spacer(Modifier.width(AppSpacing.buttonSpacing))
                    // Save only hides the keyboard and reports confirmation. The edited value has
                    // already been passed out through onTallaVoChanged.
                    DefaultDialogButton(
                        text = stringResource(Res.string.save),
                        onClick = {
                            keyboardController?.hide()
                            onConfirm()
                        }
                    )
                }
            }
        }
    }
}

/**
 * Moves the sheet to Hidden, hides the keyboard, then notifies the caller. If the caller then sets
 * `show` to false, the effect sets Hidden again, which changes nothing.
 */
private fun dismissSheet(
    sheetState: ModalBottomSheetState,
    keyboardController: SoftwareKeyboardController?,
    onDismiss: () -> Unit
) {
    sheetState.targetDetent = SheetDetent.Hidden
    keyboardController?.hide()
    onDismiss()
}

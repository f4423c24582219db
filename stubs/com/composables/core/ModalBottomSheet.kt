// Stand-in for the modal bottom sheet of com.composables:core, which no registry serves here: the
// sheet's state, the sheet, its scrim and drag indication, with only what the app calls. The sheet
// shows its content while its target detent is not Hidden and hides it when it is; there is no
// drag gesture. The detents are the project's own copy, app.sheet.SheetDetent.
package com.composables.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.sheet.SheetDetent
import androidx.compose.foundation.background

/**
 * The state of a modal bottom sheet: the detent it is asked to show. Setting [targetDetent] to
 * [SheetDetent.Hidden] hides the sheet, any other detent shows it.
 */
@Stable
class ModalBottomSheetState(initialDetent: SheetDetent) {
    var targetDetent: SheetDetent by mutableStateOf(initialDetent)

    /** The detent the sheet is at; without a drag animation it is the target detent. */
    val currentDetent: SheetDetent get() = targetDetent
}

/**
 * A [ModalBottomSheetState] that starts at [initialDetent] and survives recomposition.
 */
@Composable
fun rememberModalBottomSheetState(initialDetent: SheetDetent): ModalBottomSheetState =
    remember { ModalBottomSheetState(initialDetent) }

/**
 * The receiver of a modal sheet's content: its scrim and its sheet.
 */
class ModalBottomSheetScope internal constructor(
    internal val state: ModalBottomSheetState,
    internal val onDismiss: () -> Unit,
    internal val box: BoxScope,
)

/**
 * The receiver of the sheet's own content, where its drag indication goes.
 */
class BottomSheetScope internal constructor()

/**
 * Shows [content] over the screen in its own window while [state] is not hidden. A back press
 * calls [onDismiss].
 */
@Composable
fun ModalBottomSheet(
    state: ModalBottomSheetState,
    onDismiss: () -> Unit = {},
    content: @Composable ModalBottomSheetScope.() -> Unit,
) {
    // In this stub the sheet appears and vanishes at once, while the library's sheet animates
    // between detents.
    if (state.targetDetent == SheetDetent.Hidden) return
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        Box(Modifier.fillMaxSize()) {
            ModalBottomSheetScope(state, onDismiss, this).content()
        }
    }
}

/**
 * Fills the screen behind the sheet with [color]; a tap on it calls the sheet's dismiss callback.
 */
@Composable
fun ModalBottomSheetScope.Scrim(
    modifier: Modifier = Modifier,
    color: Color = Color.Black.copy(alpha = 0.6f),
) {
    Box(
        modifier
            .fillMaxSize()
            .background(color)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss,
            )
    )
}

/**
 * The sheet itself, at the bottom of the screen, holding [content].
 */
@Composable
fun ModalBottomSheetScope.Sheet(
    modifier: Modifier = Modifier,
    content: @Composable BottomSheetScope.() -> Unit,
) {
    Box(with(box) { Modifier.align(Alignment.BottomCenter) }.then(modifier)) {
        BottomSheetScope().content()
    }
}

/**
 * The handle drawn at the top of the sheet; [modifier] gives its size and look.
 */
@Composable
fun BottomSheetScope.DragIndication(modifier: Modifier = Modifier) {
    Box(modifier)
}

/*
 * Shows caller content in a modal bottom sheet whose open or closed state follows the caller's
 * visible flag. A remembered sheet state starts hidden. An effect keyed on visible sets its target
 * detent, and a dismiss lambda hides the sheet and then tells the caller. Inside the sheet come a
 * scrim, a shadowed container with rounded top corners and a 640 dp width cap, a background, and a
 * centered column. The column holds an optional drag handle above the content.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.AppTheme
import app.sheet.SheetDetent
import com.composables.core.DragIndication
import com.composables.core.ModalBottomSheet
import com.composables.core.Sheet
import com.composables.core.rememberModalBottomSheetState

@Composable
fun DefaultBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    showDragHandle: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Starting at Hidden means nothing shows on first composition until the effect below reads
    // visible and sets the target.
    val sheetState = rememberModalBottomSheetState(initialDetent = SheetDetent.Hidden)

    // Follow the visibility flag with the sheet's detent
    LaunchedEffect(visible) {
        // The effect is keyed on visible, so it reruns only when the flag changes: false to true
        // sets FullyExpanded, and true to false sets Hidden.
        sheetState.targetDetent = if (visible) SheetDetent.FullyExpanded else SheetDetent.Hidden
    }

    // Hides the sheet before calling onDismiss. The caller should still set visible to false, or a
    // later true will not rerun the effect and the sheet stays hidden.
    val dismiss: () -> Unit = {
        sheetState.targetDetent = SheetDetent.Hidden
        onDismiss()
    }

    val shape = RoundedCornerShape(
        topStart = AppColors.sheetCorner(),
        topEnd = AppColors.sheetCorner(),
    )
    // Shadow and clip share one shape, so the shadow follows the rounded top corners. widthIn
    // comes before fillMaxWidth, so the sheet fills narrow screens but stops at 640 dp on wide
    // ones.
    val containerModifier = Modifier.shadow(4.dp, shape).clip(shape)
        .widthIn(max = 640.dp)
        .fillMaxWidth()

    ModalBottomSheet(
        state = sheetState,
        onDismiss = dismiss,
    ) {
        DefaultScrim()
        Sheet(modifier = containerModifier) {
            DefaultBackground {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    if (showDragHandle) {
                        // Drag handle above the content
                        DragIndication(
                            Modifier
                                .padding(vertical = AppSpacing.dragHandlePadding())
                                .background(AppTheme.colors.dragHandle, RoundedCornerShape(50))
                                .width(AppDimens.dragHandleWidth())
                                .height(AppDimens.dragHandleHeight()),
                        )
                    }
                    // Content sits below the drag handle when there is one, centered horizontally
                    // by the column.
                    content()
                }
            }
        }
    }
}

package app.ui.compose

import I.g_2
import V2.S_2
import V2.d0_2
import V2.w_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.AppDimens
import app.theme.AppSpacing
import app.theme.AppTheme

@Composable
fun DefaultBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    fullyExpanded: Boolean = true,
    content: @Composable () -> Unit,
) {
    // The sheet starts in the same detent that a false visibility flag selects, so the first
    // effect run on a hidden sheet leaves it where it is.
    val sheetState = S_2.x(d0_2.c.b())

    // Follow the visibility flag with the sheet's detent
    LaunchedEffect(visible) {
        // Keying the effect on the flag means it runs again only when visibility changes, not on
        // every recomposition.
        sheetState.k(
            if (visible) d0_2.c.a() else d0_2.c.b()
        )
    }

    // The sheet is moved to the hidden detent before the caller is told, so it closes even if the
    // caller keeps the flag true.
    val dismiss: () -> Unit = {
        sheetState.k(d0_2.c.b())
        onDismiss()
    }

    val shape = g_2.e(
        topStart = AppColors.sheetCorner(),
        topEnd = AppColors.sheetCorner(),
    )
    // The width is capped at 640dp first and then filled, so the sheet spans the screen up to that
    // limit.
    val containerModifier = q0.f_2.a(q0.n_2.b(Modifier, 4.dp, shape), shape)
        .widthIn(max = 640.dp)
        .fillMaxWidth()

    S_2.n(
        state = sheetState,
        onDismiss = dismiss,
    ) {
        scrim()
        S_2.s(this, modifier = containerModifier) {
            DefaultBackground {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The drag handle is shown only when the sheet is fully expanded.
                    if (fullyExpanded) {
                        // Drag handle above the content
                        w_2.s(
                            this@s,
                            Modifier
                                .padding(vertical = AppSpacing.dragHandlePadding())
                                .background(AppTheme.colors().dragHandle(), g_2.a(50))
                                .width(AppDimens.dragHandleWidth())
                                .height(AppDimens.dragHandleHeight()),
                        )
                    }
                    content()
                }
            }
        }
    }
}

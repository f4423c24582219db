/*
 * Chooses the import result's body from the current step and gives every branch the same modifier.
 * The lists also share one content padding that adds the scaffold's bottom padding to the gutter,
 * while the modifier only takes the animated top offset.
 */
package app.ui.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.birthdays.importer.FileResultState
import app.importflow.ImportStep
import app.telvono.resources.Res
import app.telvono.resources.result_import_in_progress_text
import app.telvono.ui.ItemsContent
import app.ui.checkyears.CheckYearsContent
import importprogress.ImportInProgressContent
import org.jetbrains.compose.resources.stringResource

/**
 * The import result's content for the current step: the years to check, the lines to choose, or
 * the progress while they are imported. The content starts [animatedPadding] from the top; the
 * lists keep [gutter] around their rows and the bottom bar's height free below the last one.
 */
@Composable
fun ScaffoldContent(
    state: FileResultState,
    gutter: Dp,
    actions: FileResultActions,
    paddingValues: PaddingValues,
    animatedPadding: Dp,
) {
    // Only the top is padded here; the scaffold's top and side padding are not applied.
    val modifier = Modifier.fillMaxSize().padding(top = animatedPadding)
    // For example, an 8 dp gutter and a 72 dp scaffold bottom padding give 8 dp above the first
    // row and 80 dp below the last.
    val contentPadding = PaddingValues(top = gutter, bottom = paddingValues.calculateBottomPadding() + gutter)
    when (state.uiState) {
        // The initial step shows an empty box that still fills the space.
        ImportStep.Initial -> Box(modifier)

        ImportStep.CheckYears -> CheckYearsContent(
            state = state,
            contentPadding = contentPadding,
            actions = actions.checkYears,
            modifier = modifier,
        )

        ImportStep.Items -> ItemsContent(
            state = state,
            contentPadding = contentPadding,
            onItemCheckedChanged = actions.onItemCheckedChanged,
            modifier = modifier,
        )

        // The progress view gets the modifier but not the content padding.
        ImportStep.Import -> ImportInProgressContent(
            text = stringResource(Res.string.result_import_in_progress_text),
            modifier = modifier,
        )
    }
}

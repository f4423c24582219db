/*
 * Shows the result screen's primary action button and slides it in from the bottom only in states
 * where an action applies. The same uiState is matched three times: to pick the label, to pick the
 * click handler from BottomBar, and to decide visibility. A new UiState value therefore has to be
 * added to all three when expressions.
 */
package ui.fileresult

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.telvono.resources.Res
import app.telvono.resources.import_birthdays
import app.telvono.resources.result_check_years
import app.birthdays.importer.FileResultState
import app.importflow.UiState
import app.ui.result.FileResultActions.BottomBar
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import ui.compose.button.PrimaryButton
import app.theme.AppSpacing

@Composable
fun FileResultBottomBar(
    state: FileResultState,
    actions: BottomBar,
) {
    val text = when (state.uiState) {
        UiState.Initial -> ""
        UiState.CheckYears -> stringResource(Res.string.result_check_years)
        // The plural resource takes selectedItems as both the quantity and the format argument.
        // For example, 3 selected items picks the plural form for 3 and inserts 3 into it.
        UiState.Items -> pluralStringResource(
            Res.plurals.import_birthdays,
            state.selectedItems,
            state.selectedItems,
        )

        UiState.Import -> ""
    }
    // The bar is hidden in these states, so the button does nothing
    val onClick = when (state.uiState) {
        UiState.Initial -> { {} }
        UiState.CheckYears -> actions.onSaveUnrealisticYears
        UiState.Items -> actions.onImportItems
        UiState.Import -> { {} }
    }
    AnimatedVisibility(
        visible = when (state.uiState) {
            UiState.Initial, UiState.Import -> false
            UiState.CheckYears -> true
            // With zero selected items the bar slides out, so the import action cannot be
            // triggered with an empty selection.
            UiState.Items -> state.selectedItems > 0
        },
        modifier = Modifier.fillMaxWidth(),
        enter = slideInVertically { it },
        exit = slideOutVertically { it },
    ) {
        PrimaryButton(
            text = text,
            onClick = onClick,
            modifier = Modifier
                .padding(AppSpacing.padding)
                .fillMaxWidth()
                .navigationBarsPadding(),
        )
    }
}

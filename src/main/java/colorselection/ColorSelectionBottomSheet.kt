/*
 * Shows a bottom sheet that edits a reminder's colour using two view models that Koin injects by
 * default. When the sheet enters composition, it seeds the colour view model once from the
 * reminder state and a localized string. Picker edits then update only the colour view model. Save
 * copies that view model's current colour into the reminder view model and then dismisses the
 * sheet. ColorSelectionContent holds no state of its own: it draws the given state and forwards
 * user input through the callbacks bundled in ColorSelectionActions.
 */
package colorselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose.DefaultBottomSheet
import ui.compose.button.PrimaryButton
import app.ui.colors.ColorSelection
import colorcomponents.ColorSuggestions
import colorselection3.ColorSelectionState as ColorState
import colorselection2.ColorSelectionViewModel
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import editor.ReminderSelectionViewModel
import reminder.editor.ReminderAction
import app.birthdays.strings.Res
import app.birthdays.strings.init_color
import app.birthdays.strings.save
import app.theme.AppSpacing

/**
 * Bottom sheet para seleção de cor.
 * Usa Koin para resolver os ViewModels automaticamente.
 */
@Composable
fun ColorSelectionBottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    colorViewModel: ColorSelectionViewModel = koinInject(),
    reminderViewModel: ReminderSelectionViewModel = koinInject()
) {

    // Both flows are read as lifecycle-aware state, so each new emission recomposes this function
    // while the lifecycle is at least started.
    val reminderState = reminderViewModel.state.collectAsStateWithLifecycle().value
    val colorState = colorViewModel.getStateFlow().collectAsStateWithLifecycle().value

    // Inicializa a seleção a partir do estado do lembrete
    val initialColorName = stringResource(init_color())
    // The Unit key means the seeding runs only when this composable enters composition, using the
    // reminderState from that first pass. It does not rerun when isVisible toggles or when the
    // reminder changes later.
    LaunchedEffect(Unit) {
        colorViewModel.onEvent(
            ColorSelectionEvent.ColorSelected(reminderState.toReminder(initialColorName))
        )
    }

    // The save button keeps the first of these callbacks (the references compare equal), so the
    // colour is read from the view model when it runs, not from that composition's colorState.
    fun saveSelectedColor() {
        reminderViewModel.onAction(ReminderAction.OnColorChanged(colorViewModel.getStateFlow().value.color))
    }

    // Edits from the picker go through NameChanged, while the initial seeding above uses
    // ColorSelected.
    fun selectColor(name: String) {
        colorViewModel.onEvent(ColorSelectionEvent.NameChanged(name))
    }

    // A new ColorSelectionActions is built on every recomposition and wraps the local functions
    // above.
    ColorSelectionContent(
        isVisible = isVisible,
        colorState = colorState,
        actions = ColorSelectionActions(
            onDismiss = onDismiss,
            onSave = ::saveSelectedColor,
            onColorChanged = ::selectColor
        )
    )
}

@Composable
fun ColorSelectionContent(
    isVisible: Boolean,
    colorState: ColorState,
    actions: ColorSelectionActions
) {
    DefaultBottomSheet(
        isVisible,
        actions.onDismiss
    ) {
        // The padding added before verticalScroll stays fixed around the scrolling area. The
        // navigationBarsPadding added after it pads the scrolled content, so the save button can
        // scroll clear of the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppSpacing.contentSpacing)
                .padding(bottom = AppSpacing.contentSpacing)
                .verticalScroll(rememberScrollState())
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.contentSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // With spacedBy, the first picker ends up topSpacing plus contentSpacing below the top
            // of the column.
            Spacer(Modifier.height(AppSpacing.topSpacing))

            ColorSelection(
                colorState.color,
                colorState.colorSuggestion,
                actions.onColorChanged
            )

            ColorSuggestions(
                colorState.previewReminder
            )

            // Calling onSave before onDismiss pushes the colour to the reminder before the sheet
            // closes.
            PrimaryButton(
                text = stringResource(Res.string.save),
                // Salva e fecha o bottom sheet
                onClick = {
                    actions.onSave()
                    actions.onDismiss()
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/*
 * Shows a bottom sheet in which the user edits a draft birthday and then commits it.
 * WelroLioBottomSheet reads the committed birthday from SelectionViewModel and the draft from
 * ImportViewModel's scope flow, and seeds the draft with Initialize whenever visibility changes.
 * Edits and date-part choices go to ImportViewModel as SelectionAction events. Saving sends the
 * draft to SelectionViewModel as PersonEvent.BirthdayChanged, and dismissing sends Reset before
 * the caller's callback runs. WelroLioContent renders only from the state and actions it receives.
 */
package welrolio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.birthdays.viewmodel.ImportViewModel
import app.birthday2.DetailItem
import app.breadcrumb.BreadcrumbKey
import app.model.Birthday
import app.person.intent.PersonEvent
import app.resources2.Res
import app.resources2.detail_name_error_text
import app.selection.SelectionViewModel
import app.ui.compose.DefaultBottomSheet
import birthday.selection.WelroLioState
import birthday.selection.SelectionAction
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import app.theme.AppSpacing
import ui.welrolio.compose.WelroLio
import ui.compose.button.PrimaryButton

@Composable
fun WelroLioBottomSheet(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    importViewModel: ImportViewModel = koinInject(),
    selectionViewModel: SelectionViewModel = koinInject()
) {
    val selectionState = selectionViewModel.state.collectAsStateWithLifecycle().value
    // The committed value comes from selectionState and the draft from birthdayState, so the two
    // can differ until the user saves.
    val birthdayState = importViewModel.scope.collectAsStateWithLifecycle().value
    // Keyed on visibility, so the editor is seeded again each time the sheet is shown, not
    // when the selection state later changes.
    LaunchedEffect(isVisible) {
        // A missing date of birth falls back to today so initialization
        // always receives a value.
        val birthday =
            DetailItem.getValueOrNull<Birthday>(selectionState.birthday) ?: Birthday.today()
        importViewModel.onEvent(SelectionAction.Initialize(birthday))
    }
    // Rebuilt on every recomposition, so onSave always captures the birthdayState from the latest
    // composition.
    val actions = WelroLioActions(
        onDismiss = {
            resetAndDismiss(importViewModel, onDismiss)
        },
        onSave = {
            dispatchSelectedDate(selectionViewModel, birthdayState)
        },
        onBirthdayChanged = {
            updateBirthday(importViewModel, it)
        },
        onSelectDatePart = {
            selectDatePart(importViewModel, it)
        }
    )
    WelroLioContent(
        isVisible = isVisible,
        state = birthdayState,
        actions = actions
    )
}

/**
 * Clears the draft in ImportViewModel before the caller hides the sheet, so the next opening
 * starts from a fresh Initialize.
 */
private fun resetAndDismiss(importViewModel: ImportViewModel, onDismiss: () -> Unit) {
    importViewModel.onEvent(SelectionAction.Reset)
    onDismiss()
}

/**
 * Only this path copies the draft into SelectionViewModel; closing the sheet without it leaves the
 * committed birthday unchanged.
 */
private fun dispatchSelectedDate(
    selectionViewModel: SelectionViewModel,
    state: WelroLioState
) {
    selectionViewModel.onEvent(PersonEvent.BirthdayChanged(state.birthday))
}

private fun updateBirthday(importViewModel: ImportViewModel, birthday: Birthday) {
    importViewModel.onEvent(SelectionAction.OnBirthdayChanged(birthday))
}

private fun selectDatePart(importViewModel: ImportViewModel, datePart: BreadcrumbKey) {
    importViewModel.onEvent(SelectionAction.OnSelectDatePart(datePart))
}

/**
 * Holds no view model references, so the sheet works with any state and actions passed in.
 */
@Composable
internal fun WelroLioContent(
    isVisible: Boolean,
    state: WelroLioState,
    actions: WelroLioActions
) {
    // Closing the sheet from the sheet itself also goes through actions.onDismiss, so the draft is
    // reset there too.
    DefaultBottomSheet(
        visible = isVisible,
        onDismiss = actions.onDismiss
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppSpacing.contentPadding)
                .padding(bottom = AppSpacing.contentPadding)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = state.birthday.toString(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = AppSpacing.textPadding),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )

            WelroLio(
                state = state,
                actions = actions
            )

            // Save commits first and then dismisses, because onSave reads the draft captured at
            // composition; the Reset sent by onDismiss afterwards cannot change the value already
            // sent.
            PrimaryButton(
                text = stringResource(Res.string.detail_name_error_text),
                onClick = {
                    actions.onSave()
                    actions.onDismiss()
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

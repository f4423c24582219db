/*
 * Shows a bottom sheet for picking a reminder time and connects it to two view models. The
 * reminder view model supplies the starting time, which is sent once to the time-selection view
 * model. Changes in the picker go to the time-selection view model as ChangeTime events. Save
 * copies that view model's selected time back to the reminder view model as SetReminderTime.
 */
package timeselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ui.compose.button.PrimaryButton
import converters.TimeConverter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import reminder.EvdaTecViewModel
import reminderstate.ReminderEvent
import app.birthdays.strings.Res
import app.birthdays.strings.save
import app.ui.compose.DefaultBottomSheet
import app.theme.AppDimens as Dimensions
import time.ClockTime
import timepicker.TimeSelectionDisplay
import timeselection2.TimeSelectionViewModel
import timeselectionstate.TimeSelectionEvent
import timeselectionstate.TimeSelectionUiState
import timeutil.defaultTime

@Composable fun TimeSelectionBottomSheet(isVisible: Boolean,onDismiss: () -> Unit,timeSelectionViewModel: TimeSelectionViewModel = koinInject(),reminderViewModel: EvdaTecViewModel = koinInject()) {
val reminderState = reminderViewModel.uiState.collectAsStateWithLifecycle().value

val timeSelectionUIState = timeSelectionViewModel.state.collectAsStateWithLifecycle().value
// Falls back to the default clock time when toTime returns null for the stored reminder time. The
// display receives this value, not the picker's selected time.
val time = (TimeConverter.toTime(reminderState.reminderTime) ?: ClockTime.defaultTime())

// Because the effect is keyed on Unit, the seed is sent only once while the sheet stays in
// composition, not again when isVisible or the reminder time changes.
LaunchedEffect(Unit) {
timeSelectionViewModel.handleEvent(TimeSelectionEvent.SaveTime(TimeConverter.toTime(reminderState.reminderTime) ?: ClockTime.defaultTime()))
}

// The save lambda reads the selected time from the state collected during this composition.
TimeSelectionContent(time,isVisible,TimeSelectionActions(onDismiss,{ saveSelectedTime(reminderViewModel,timeSelectionUIState) },{ dispatchTimeChanged(timeSelectionViewModel,it) }))
}

private fun saveSelectedTime(reminderViewModel: EvdaTecViewModel,timeSelectionUIState: TimeSelectionUiState) {
reminderViewModel.handleEvent(ReminderEvent.SetReminderTime(timeSelectionUIState.selectedTime))
}

private fun dispatchTimeChanged(timeSelectionViewModel: TimeSelectionViewModel,clockTime: ClockTime) {
timeSelectionViewModel.handleEvent(TimeSelectionEvent.ChangeTime(clockTime))
}

@Composable fun TimeSelectionContent(time: ClockTime,isVisible: Boolean,actions: TimeSelectionActions) {
DefaultBottomSheet(visible = isVisible,onDismiss = actions.onDismiss){
// Navigation bar padding keeps the save button clear of the system navigation bar.
Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimensions.spacing).padding(bottom = Dimensions.spacing).navigationBarsPadding(),verticalArrangement = Arrangement.spacedBy(Dimensions.spacing),horizontalAlignment = Alignment.CenterHorizontally){
TimeSelectionDisplay(time = time,onTimeChanged = actions.onTimeChanged)
// Saving also closes the sheet
PrimaryButton(text = stringResource(Res.string.save),onClick = { actions.onSave(); actions.onDismiss() },modifier = Modifier.fillMaxWidth())
}
}
}

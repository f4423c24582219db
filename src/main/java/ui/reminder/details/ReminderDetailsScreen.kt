/*
 * Shows the form for creating or editing a reminder, driven by two view models.
 * ReminderSelectionViewModel holds the form (name, days before, time, color, selected persons and
 * the edited reminder). ReminderViewModel holds the screen mode and a navigation value, and
 * handles back, save and delete. ReminderDetailsScreen collects both states and builds the action
 * lambdas. It passes them to ReminderDetailsNavigation, which turns the navigation value into a
 * dialog or a route change, and to ReminderDetailsScaffold, which renders the form. Field edits go
 * only to the selection view model; Save, Back and Delete go to the screen view model, whose next
 * navigation value decides where the screen goes.
 */
package ui.reminder.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.ui.compose.BackHandler
import app.ui.compose.DefaultScaffold as scaffold
import ui.compose.button.PrimaryButton
import app.person.mode.PersonDetailsMode
import components.ReminderDateField
import components.ReminderHeader
import app.reminder.item.ColorActionField
import app.reminder.item.SmallPerson
import de.evnonex.birthdays.ui.common.model.DetailIcon
import reminder.dialogs.ConfirmDeleteReminderDialog
import reminder.dialogs.ReminderAlreadyExistsDialog
import reminder.dialogs.ReminderDirtyDialog
import editor.ReminderSelectionViewModel
import app.birthday2.DetailItem
import hints.DefaultReminderNotice
import ui.detail.field.DetailInputField
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import picker.SelectionField
import app.birthdays.strings.Res
import app.birthdays.strings.daysBefore
import app.birthdays.strings.detailDaysBeforeErrorText
import app.birthdays.strings.detailNameErrorText
import app.birthdays.strings.detailPersonsAddContentDescription
import app.birthdays.strings.eventIcon
import app.birthdays.strings.name
import app.birthdays.strings.save
import app.birthdays.strings.teltaLorEmptyText
import app.navigation.routes.TeltaLorRoute
import app.navigation.routes.RemindersStart
import screen.DismissDialog
import screen.ReminderEvent
import screen.ReminderState
import screen.RequestDelete
import screen.Reset
import reminder.editor.ReminderAction
import reminder.editor.ReminderSharedState as SharedReminderState
import app.theme.AppSizes
import app.theme.AppSpacing
import app.ui.topbar.DetailsTopBar
import app.reminder.viewmodel.ReminderViewModel

/**
 * Экран деталей напоминания.
 *
 * Обязанности:
 *  - наблюдение экранного и общего состояния;
 *  - отправка событий во ViewModel (сохранение, удаление, закрытие диалога);
 *  - навигация после сохранения и удаления;
 *  - показ диалогов подтверждения.
 */
@Composable
fun ReminderDetailsScreen(
    navController: NavController,
    viewModel: ReminderViewModel = koinInject(),
    selectionViewModel: ReminderSelectionViewModel = koinInject(),
) {
    // Reading .value here makes each new state recompose the screen. The lambdas built below are
    // not remembered, so each recomposition rebuilds them around the newest sharedState. Back and
    // Save therefore always send the current form.
    val screenState = viewModel.state.collectAsStateWithLifecycle().value
    val sharedState = selectionViewModel.state.collectAsStateWithLifecycle().value

    // Keyed on Unit, so this runs once when the screen enters composition; later changes to the
    // reminder do not switch the mode.
    LaunchedEffect(Unit) {
        // An existing reminder means editing and none means creating. For example, coming from the
        // list with a reminder selected gives Edit, while opening the screen for a new one leaves
        // reminder null and gives Create.
        val mode = if (selectionViewModel.state.value.reminder != null) PersonDetailsMode.Edit else PersonDetailsMode.Create
        viewModel.onEvent(ReminderEvent.SetMode(mode))
    }

    // System back sends the same Back event with the form as the top bar's back arrow, so both
    // paths end in the same navigation value.
    BackHandler {
        viewModel.onEvent(ReminderEvent.Back(sharedState))
    }

    // Each leaving path that follows a view-model result sends Reset before navigating. Confirming
    // the unsaved-changes dialog only navigates up.
    ReminderDetailsNavigation(
        navigation = screenState.navigation,
        dialogs = ReminderDetailsActions.Dialogs(
            onDismiss = { viewModel.onEvent(DismissDialog) },
            onConfirmDelete = {
                // The screen leaves once the view model reports Deleted.
                sharedState.reminder?.let { reminder ->
                    viewModel.onEvent(ReminderEvent.Delete(reminder.id))
                }
            },
            onConfirmBack = { navController.navigateUp() },
            navigateUp = {
                viewModel.onEvent(Reset)
                navController.navigateUp()
            },
            // Popping with inclusive = false keeps RemindersStart on the stack, so the list becomes
            // the visible screen.
            navigateToStart = {
                viewModel.onEvent(Reset)
                navController.popBackStack(RemindersStart, inclusive = false)
            },
        ),
    )

    // Text edits bypass ReminderViewModel entirely and update the shared form held by the
    // selection view model.
    ReminderDetailsScaffold(
        state = screenState,
        sharedState = sharedState,
        actions = ReminderDetailsActions(
            topBar = ReminderDetailsActions.TopBar(
                onBack = {
                    viewModel.onEvent(ReminderEvent.Back(sharedState))
                },
                onDelete = {
                    viewModel.onEvent(RequestDelete)
                },
            ),
            onNameChanged = { newName ->
                selectionViewModel.onAction(ReminderAction.OnNameChanged(newName))
            },
            onDaysBeforeBirthdayChanged = { newDays ->
                selectionViewModel.onAction(ReminderAction.OnDaysBeforeBirthdayChanged(newDays))
            },
            navigateToPersons = {
                navController.navigate(TeltaLorRoute)
            },
            onSave = {
                if (sharedState.name !is DetailItem.Default) {
                    // All three checks run, not just the first failing one, so every invalid field
                    // is flagged in one tap. A field counts as valid only while it is
                    // DetailItem.Default.
                    selectionViewModel.onAction(ReminderAction.OnNameError)
                }
                if (sharedState.daysBeforeBirthday !is DetailItem.Default) {
                    selectionViewModel.onAction(ReminderAction.OnDaysBeforeBirthdayError)
                }
                if (sharedState.time !is DetailItem.Default) {
                    selectionViewModel.onAction(ReminderAction.OnTimeError)
                }
                if (sharedState.name is DetailItem.Default &&
                    sharedState.daysBeforeBirthday is DetailItem.Default &&
                    sharedState.time is DetailItem.Default
                ) {
                    // Save carries the whole form and is sent only when all three fields pass. For
                    // example, with a valid name and days but an invalid time, only OnTimeError is
                    // sent and nothing is saved.
                    viewModel.onEvent(ReminderEvent.Save(sharedState))
                }
            },
        ),
    )
}

/**
 * Maps each navigation value to exactly one reaction. Saved and Deleted leave the screen, three
 * values show a dialog, and null shows nothing.
 */
@Composable
fun ReminderDetailsNavigation(
    navigation: ReminderState.Navigation?,
    dialogs: ReminderDetailsActions.Dialogs,
) {
    // Runs on every composition with the current navigation value. Dialogs stay on screen while
    // the value holds them and close only through the events their buttons send; leaving the
    // screen runs once per value, outside composition.
    when (navigation) {
        // After a delete the edited reminder no longer exists, so the screen goes back to the list
        // route instead of one step up.
        ReminderState.Navigation.Deleted -> LaunchedEffect(navigation) { dialogs.navigateToStart() }

        // A successful save returns one step, to wherever the screen was opened from.
        ReminderState.Navigation.Saved -> LaunchedEffect(navigation) { dialogs.navigateUp() }

        // Confirming sends Delete with the reminder's id; dismissing sends DismissDialog, which
        // clears this value.
        ReminderState.Navigation.DeleteConfirmation -> ConfirmDeleteReminderDialog(
            onDismiss = dialogs.onDismiss,
            onConfirm = dialogs.onConfirmDelete,
        )

        // Confirming leaves without saving; dismissing keeps the user on the form with their
        // edits.
        ReminderState.Navigation.UnsavedChanges -> ReminderDirtyDialog(
            onConfirm = dialogs.onConfirmBack,
            onDismiss = dialogs.onDismiss,
        )

        // Offers only dismissal, leaving the form as it is so it can be changed and saved again.
        ReminderState.Navigation.AlreadyExists -> ReminderAlreadyExistsDialog(
            onDismiss = dialogs.onDismiss,
        )

        // No pending navigation: nothing is drawn and no effect runs.
        null -> Unit
    }
}

/**
 * Only renders; every change leaves through actions. Padding example: with an inner bottom padding
 * of 120dp and a bottomBarHeight of 80dp, the list's content bottom padding is 40dp; with an inner
 * 60dp it is clamped to 0dp.
 */
@Composable
fun ReminderDetailsScaffold(
    state: ReminderState,
    sharedState: SharedReminderState,
    actions: ReminderDetailsActions,
    modifier: Modifier = Modifier,
) {
    // Высота области кнопки сохранения: системная панель, отступ и сама кнопка.
    val bottomBarHeight = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() +
        AppSpacing.md + AppSizes.buttonHeight

    // The save button sits in the bottom bar, so the list is shortened by the bar height and the
    // content padding is reduced by the same amount (never below zero) to keep scrolling aligned. Deleting is offered
    // unless the reminder is a default one; in create mode the reminder is null, so the check
    // passes.
    scaffold(
        modifier = modifier,
        topBar = {
            DetailsTopBar(
                mode = state.mode,
                onBack = actions.topBar.onBack,
                onDelete = actions.topBar.onDelete,
                showDelete = sharedState.reminder?.isDefault != true,
            )
        },
        bottomBar = {
            PrimaryButton(
                text = stringResource(Res.string.save),
                onClick = actions.onSave,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppSpacing.md)
                    .navigationBarsPadding(),
            )
        },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = bottomBarHeight),
            contentPadding = PaddingValues(
                top = innerPadding.calculateTopPadding(),
                bottom = (innerPadding.calculateBottomPadding() - bottomBarHeight).coerceAtLeast(0.dp),
            ),
        ) {
            // Top gap before the header.
            item {
                Spacer(modifier = Modifier.height(AppSpacing.sm))
            }
            // getValueOrNull yields null when the name holds no value, so the header then shows an
            // empty string.
            item {
                ReminderHeader(
                    DetailItem.getValueOrNull<String>(sharedState.name) ?: "",
                    Modifier.padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                )
            }
            // Given the whole DetailItem rather than plain text. Typed text goes to onNameChanged,
            // the selection view model updates the name, and the field shows the new state.
            // ImeAction.Next moves focus onward to the next field.
            item {
                DetailInputField(
                    detail = sharedState.name,
                    onValueChanged = actions.onNameChanged,
                    label = stringResource(Res.string.name),
                    errorText = stringResource(Res.string.detailNameErrorText),
                    icon = DetailIcon.Vector(Icons.Filled.Edit),
                    modifier = Modifier.padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next,
                    ),
                )
            }
            // Days and time share the row: each field has weight 1f, so each takes half of the
            // width left after the spacing.
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                    horizontalArrangement = Arrangement.spacedBy(AppSpacing.md),
                ) {
                    // The stored Int is shown as text through Int::toString; for example, 7 is
                    // shown as "7". The number keyboard limits typing to digits, and Done closes
                    // input since this is the last text field.
                    DetailInputField(
                        detail = DetailItem.map<Int>(sharedState.daysBeforeBirthday, Int::toString),
                        onValueChanged = actions.onDaysBeforeBirthdayChanged,
                        label = stringResource(Res.string.daysBefore),
                        errorText = stringResource(Res.string.detailDaysBeforeErrorText),
                        icon = DetailIcon.Painter(painterResource(Res.drawable.eventIcon)),
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done,
                        ),
                    )
                    // Gets no change callback: the time sheet it opens hands the chosen time to the
                    // shared state, which this field follows.
                    ReminderDateField(sharedState.time, Modifier.weight(1f))
                }
            }
            // Receives only the current color and no callback.
            item {
                ColorActionField(
                    color = sharedState.color,
                    modifier = Modifier.padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                )
            }
            // Gap separating the color field from the persons section.
            item {
                Spacer(modifier = Modifier.height(AppSpacing.sm))
            }
            // Default reminders show a notice instead of the person picker, the same isDefault
            // check that hides Delete in the top bar. In create mode reminder is null, so the
            // picker is shown.
            item {
                if (sharedState.reminder?.isDefault == true) {
                    DefaultReminderNotice(
                        Modifier.padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                    )
                } else {
                    // Lists sharedState.selectedPersons, each drawn as a SmallPerson, and shows
                    // the placeholder text otherwise. A tap opens TeltaLorRoute.
                    SelectionField(
                        label = stringResource(Res.string.detailPersonsAddContentDescription),
                        icon = DetailIcon.Vector(Icons.Filled.Person),
                        placeholder = stringResource(Res.string.teltaLorEmptyText),
                        onClick = actions.navigateToPersons,
                        items = sharedState.selectedPersons,
                        modifier = Modifier.padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                    ) { person ->
                        SmallPerson(
                            person = person,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.ui.compose.BackHandler
import base.scaffold
import ui.compose.button.PrimaryButton
import common.PersonDetailsMode
import components.ReminderDateField
import components.ReminderHeader
import app.reminder.item.SmallPerson
import de.evnonex.birthdays.ui.common.model.DetailIcon
import reminder.dialogs.ConfirmDeleteReminderDialog
import reminder.dialogs.ReminderAlreadyExistsDialog
import reminder.dialogs.ReminderDirtyDialog
import editor.ReminderSelectionViewModel
import form.FieldState
import hints.DefaultReminderNotice
import ui.detail.field.DetailInputField
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import picker.SelectionField
import resources.Res
import resources.days_before_hint
import resources.days_before_label
import resources.ic_calendar
import resources.person_hint
import resources.person_label
import resources.reminder_name_hint
import resources.reminder_name_label
import resources.save
import app.navigation.routes.TeltaLorRoute
import app.navigation.routes.RemindersStart
import screen.DismissDialog
import screen.ReminderEvent
import screen.ReminderState
import screen.RequestDelete
import shared.ReminderAction
import shared.ReminderState as SharedReminderState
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
    val screenState = viewModel.state.collectAsStateWithLifecycle().value
    val sharedState = selectionViewModel.state.collectAsStateWithLifecycle().value

    LaunchedEffect(Unit) {
        // Reads the current value once on first composition and is not keyed to later changes. A
        // reminder already loaded in the shared state means editing an existing one. Otherwise the
        // screen is in create mode.
        val mode = if (selectionViewModel.state.value.reminder != null) PersonDetailsMode.Edit else PersonDetailsMode.Create
        viewModel.onEvent(ReminderEvent.SetMode(mode))
    }

    BackHandler {
        // Hands the current shared state to the ViewModel, which decides whether to leave or to
        // show the UnsavedChanges dialog. The hardware back and the top bar back both go through
        // this same event.
        viewModel.onEvent(ReminderEvent.Back(sharedState))
    }

    ReminderDetailsNavigation(
        navigation = screenState.navigation,
        dialogs = ReminderDetailsActions.Dialogs(
            onDismiss = { viewModel.onEvent(DismissDialog) },
            onConfirmDelete = {
                sharedState.reminder?.let { reminder ->
                    viewModel.onEvent(ReminderEvent.Delete(reminder.id))
                    // Delete is sent before popping. Popping with inclusive = false keeps
                    // RemindersStart on the stack, so the list becomes the visible screen.
                    navController.popBackStack(RemindersStart, inclusive = false)
                }
            },
            onConfirmBack = { navController.navigateUp() },
            navigateBack = { navController.navigateUp() },
            navigateToReminders = { navController.popBackStack(RemindersStart, inclusive = false) },
        ),
    )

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
                selectionViewModel.onAction(ReminderAction.NameChanged(newName))
            },
            onDaysBeforeBirthdayChanged = { newDays ->
                selectionViewModel.onAction(ReminderAction.DaysBeforeChanged(newDays))
            },
            navigateToPersons = {
                navController.navigate(TeltaLorRoute)
            },
            onSave = {
                if (sharedState.name !is FieldState.Valid) {
                    // The three checks and the save condition all read the same snapshot taken at
                    // click time. A click that finds an invalid field only requests validation and
                    // does not save. Save is sent only when name, days before and date were all
                    // already Valid.
                    selectionViewModel.onAction(ReminderAction.ValidateName)
                }
                if (sharedState.daysBeforeBirthday !is FieldState.Valid) {
                    // Days before and reminder date share one validation action, so it can be sent
                    // twice in one click when both are invalid.
                    selectionViewModel.onAction(ReminderAction.ValidateDates)
                }
                if (sharedState.reminderDate !is FieldState.Valid) {
                    selectionViewModel.onAction(ReminderAction.ValidateDates)
                }
                if (sharedState.name is FieldState.Valid &&
                    sharedState.daysBeforeBirthday is FieldState.Valid &&
                    sharedState.reminderDate is FieldState.Valid
                ) {
                    // Passes the whole shared state, not single fields, so the ViewModel saves
                    // exactly what the form showed at the click.
                    viewModel.onEvent(ReminderEvent.Save(sharedState))
                }
            },
        ),
    )
}

@Composable
fun ReminderDetailsNavigation(
    navigation: ReminderState.Navigation?,
    dialogs: ReminderDetailsActions.Dialogs,
) {
    // Runs on every composition with the current navigation value. Dialogs stay on screen while
    // the value holds them and close only through the events their buttons send.
    when (navigation) {
        // After a delete the stack goes back to the reminders list. After a save it goes up one
        // step, to wherever the screen was opened from.
        ReminderState.Navigation.Deleted -> dialogs.navigateToReminders()

        ReminderState.Navigation.Saved -> dialogs.navigateBack()

        ReminderState.Navigation.DeleteConfirmation -> ConfirmDeleteReminderDialog(
            onDismiss = dialogs.onDismiss,
            onConfirm = dialogs.onConfirmDelete,
        )

        ReminderState.Navigation.UnsavedChanges -> ReminderDirtyDialog(
            onConfirmBack = dialogs.onConfirmBack,
            onDismiss = dialogs.onDismiss,
        )

        ReminderState.Navigation.AlreadyExists -> ReminderAlreadyExistsDialog(
            onDismiss = dialogs.onDismiss,
        )

        // No pending navigation, so nothing is shown.
        null -> Unit
    }
}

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

    // The save button floats above the list, so the list is shortened by the bar height and the
    // content padding is reduced by the same amount to keep scrolling aligned. Deleting is offered
    // unless the reminder is a default one; in create mode the reminder is null, so the check
    // passes.
    scaffold(
        modifier = modifier,
        topBar = {
            DetailsTopBar(
                mode = state.mode,
                onBackClick = actions.topBar.onBack,
                onDeleteClick = actions.topBar.onDelete,
                canDelete = sharedState.reminder?.isDefault != true,
            )
        },
        floatingActionButton = {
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
                bottom = innerPadding.calculateBottomPadding() - bottomBarHeight,
            ),
        ) {
            item {
                Spacer(modifier = Modifier.height(AppSpacing.sm))
            }
            item {
                ReminderHeader(
                    sharedState.title,
                    Modifier.padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                )
            }
            item {
                DetailInputField(
                    state = sharedState.name,
                    onValueChange = actions.onNameChanged,
                    label = stringResource(Res.string.reminder_name_label),
                    placeholder = stringResource(Res.string.reminder_name_hint),
                    icon = DetailIcon.Vector(Icons.Filled.Edit),
                    modifier = Modifier.padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.Sentences,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Next,
                    ),
                )
            }
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                    horizontalArrangement = Arrangement.spacedBy(AppSpacing.md),
                ) {
                    // The field edits text while the state holds an Int. map converts only for
                    // display, and raw input goes back through onDaysBeforeBirthdayChanged.
                    DetailInputField(
                        state = FieldState.map(sharedState.daysBeforeBirthday, Int::toString),
                        onValueChange = actions.onDaysBeforeBirthdayChanged,
                        label = stringResource(Res.string.days_before_label),
                        placeholder = stringResource(Res.string.days_before_hint),
                        icon = DetailIcon.Painter(painterResource(Res.drawable.ic_calendar)),
                        modifier = Modifier.weight(1f),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number,
                            imeAction = ImeAction.Done,
                        ),
                    )
                    // Gets no change callback, so the date is only shown here and follows the
                    // shared state.
                    ReminderDateField(sharedState.reminderDate, Modifier.weight(1f))
                }
            }
            item {
                Spacer(modifier = Modifier.height(AppSpacing.sm))
            }
            item {
                // A default reminder shows a notice instead of person selection, in line with
                // hiding delete for it.
                if (sharedState.reminder?.isDefault == true) {
                    DefaultReminderNotice(
                        Modifier.padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                    )
                } else {
                    // Choosing persons opens a separate route. The chosen list returns through the
                    // shared selection state, not through a callback.
                    SelectionField(
                        label = stringResource(Res.string.person_label),
                        icon = DetailIcon.Vector(Icons.Filled.Person),
                        placeholder = stringResource(Res.string.person_hint),
                        onClick = actions.navigateToPersons,
                        items = sharedState.persons,
                        modifier = Modifier.padding(horizontal = AppSpacing.md, vertical = AppSpacing.sm),
                    ) { person ->
                        SmallPerson(
                            person = person,
                            modifier = modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}

/*
 * Shows a screen for creating or editing one person's entry and wires it to two view models:
 * RemindersViewModel holds screen state and navigation, and SelectionViewModel holds the person
 * being edited. PersonDetailsScreen collects both states, turns user actions into events on the
 * matching view model, and passes plain state and callbacks to PersonDetailsScaffold for layout.
 * Navigation is driven by state: a view model sets state.navigation, PersonDetailsNavigation shows
 * a dialog or navigates, and the callbacks send ClearNavigation so the same value is not handled
 * again.
 */
package app.ui.persondetails

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.theme.AppColors
import app.theme.AppSpacing
import app.birthday2.DetailItem
import app.birthdays.resources.getIcGift
import app.dialogs.alreadyExistsDialog as AlreadyExistsDialog
import app.dialogs.confirmDeleteDialog as ConfirmDeleteDialog
import app.dialogs.personDirtyDialog as PersonDirtyDialog
import androidx.compose.material.icons.Icons.Filled as AppIcons
import androidx.compose.material.icons.filled.Man
import androidx.compose.material.icons.filled.Notifications
import app.navigation.routes.BranoVikRoute
import app.navigation.routes.EvdaTecRoute
import app.navigation.routes.StartRoute
import app.person.details.ClearNavigation
import app.person.details.PersonDetailsEvent
import app.person.details.PersonDetailsState
import app.person.details.PersonDetailsState.PersonDetailsNavigation as Navigation
import app.person.details.RequestDelete
import app.person.intent.PersonEvent
import app.person.intent.PersonSharedState
import app.person.mode.PersonDetailsMode
import app.reminders.ui.RemindersViewModel
import app.resources2.Res
import app.resources2.detail_name_error_text
import app.resources2.empty_gift_ideas_info
import app.resources2.gift_ideas
import app.resources2.name
import app.resources2.reminder_edit_info_text
import app.resources2.reminders
import app.resources2.save
import app.selection.SelectionViewModel
import app.ui.topbar.DetailsTopBar
import de.evnonex.birthdays.ui.common.model.DetailIcon
import app.ui.compose.BackHandler
import app.ui.compose.DefaultScaffold as Scaffold
import app.ui.reminder.SmallTallaVo
import app.ui.reminder.BirthdayActionField
import app.ui.reminder.SmallReminder
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import ui.compose.button.PrimaryButton
import ui.detail.field.DetailInputField
import ui.detail.values.DetailValues

@Composable
fun PersonDetailsScreen(
    navController: NavHostController,
    reminderViewModel: RemindersViewModel = koinInject(),
    selectionViewModel: SelectionViewModel = koinInject(),
) {
    // Both states are collected with lifecycle awareness, so updates pause while the screen is
    // below the started state and each new value recomposes the screen.
    val state = reminderViewModel.state.collectAsStateWithLifecycle().value

    val sharedState = selectionViewModel.state.collectAsStateWithLifecycle().value

    // Set detail mode once when entering the screen
    LaunchedEffect(Unit) {
        // This reads the view model's current value directly rather than the collected
        // sharedState, so the choice uses whatever person is selected when the effect starts: a
        // non-null person gives Edit, otherwise Create.
        val detailMode =
            if (selectionViewModel.state.value.person != null) PersonDetailsMode.Edit else PersonDetailsMode.Create
        reminderViewModel.onEvent(PersonDetailsEvent.ShowDetails(detailMode))
    }

    // System back only sends SaveDraft with the current shared state and does not navigate itself;
    // any dialog or pop follows later, when the view model sets state.navigation.
    BackHandler(
        onBack = { reminderViewModel.onEvent(PersonDetailsEvent.SaveDraft(sharedState)) }
    )

    // Each dialog callback maps to one event or navigation call. The dismiss and navigate
    // callbacks clear navigation first so the dialog or effect does not fire again on the next
    // recomposition.
    PersonDetailsNavigation(
        navigation = state.navigation,
        actions = PersonDetailsActions.Dialogs(
            onDismiss = { reminderViewModel.onEvent(ClearNavigation) },
            navigateUp = {
                reminderViewModel.onEvent(ClearNavigation)
                navController.navigateUp()
            },
            onConfirmDelete = {
                sharedState.person?.let {
                    reminderViewModel.onEvent(PersonDetailsEvent.RemoveReminder(it.personId))
                    // The delete is sent before the pop. The back stack is then popped down to
                    // StartRoute, with StartRoute itself kept on the stack.
                    navController.popBackStack(StartRoute, inclusive = false)
                }
            },
            onConfirmBack = { navController.navigateUp() },
            navigateToStart = {
                reminderViewModel.onEvent(ClearNavigation)
                navController.popBackStack(StartRoute, inclusive = false)
            }
        )
    )

    // The top bar back arrow sends the same SaveDraft event as the system back handler, so both
    // paths end in the same navigation decision.
    PersonDetailsScaffold(
        state = state,
        sharedState = sharedState,
        actions = PersonDetailsActions(
            topBar = PersonDetailsActions.TopBar(
                onBack = { reminderViewModel.onEvent(PersonDetailsEvent.SaveDraft(sharedState)) },
                onDelete = { reminderViewModel.onEvent(RequestDelete) },
            ),
            onNameChanged = { selectionViewModel.onEvent(PersonEvent.NameChanged(it)) },
            navigateToReminders = { navController.navigate(EvdaTecRoute) },
            navigateToBranoVik = { navController.navigate(BranoVikRoute) },
            onSave = {
                if (sharedState.name !is DetailItem.Default && sharedState.birthday !is DetailItem.Default) {
                    selectionViewModel.onEvent(PersonEvent.NameError)
                    selectionViewModel.onEvent(PersonEvent.BirthdayError)
                } else if (sharedState.name !is DetailItem.Default) {
                    selectionViewModel.onEvent(PersonEvent.NameError)
                } else if (sharedState.birthday !is DetailItem.Default) {
                    selectionViewModel.onEvent(PersonEvent.BirthdayError)
                } else {
                    reminderViewModel.onEvent(PersonDetailsEvent.SaveReminder(sharedState))
                }
            },
        )
    )
}

@Composable
fun PersonDetailsScaffold(
    state: PersonDetailsState,
    sharedState: PersonSharedState,
    actions: PersonDetailsActions,
    modifier: Modifier = Modifier,
) {
    // The three values are summed into one height, which the list uses to keep its content clear
    // of the bottom save button.
    val statusPadding = WindowInsets.statusBars.asPaddingValues().calculateBottomPadding()

    val screenPadding = AppSpacing.screenPadding

    val spacingToScrollThrough = AppColors.spacing

    // For example, insets of 24dp, screen padding of 16dp and a spacing of 8dp give a bottom group
    // height of 48dp.
    val bottomBarGroupHeight = statusPadding + screenPadding + spacingToScrollThrough

    Scaffold(
        modifier = modifier,
        topBar = {
            DetailsTopBar(
                mode = state.mode,
                onBack = actions.topBar.onBack,
                onDelete = actions.topBar.onDelete,
            )
        },
        bottomBar = { PrimaryButton(stringResource(Res.string.save), onClick = actions.onSave, modifier = Modifier.fillMaxWidth().padding(AppSpacing.screenPadding).navigationBarsPadding()) }
    ) { paddingValues ->
        val scrollItems: LazyListScope.() -> Unit = {
            item {
                // Each edit goes to SelectionViewModel as NameChanged, and the field redraws from
                // sharedState.name. That same value decides in onSave whether NameError is raised.
                DetailInputField(
                    detail = sharedState.name,
                    onValueChanged = actions.onNameChanged,
                    label = stringResource(Res.string.name),
                    errorText = stringResource(Res.string.detail_name_error_text),
                    icon = DetailIcon.Vector(AppIcons.Man),
                    modifier = Modifier.padding(vertical = AppSpacing.itemPadding, horizontal = AppSpacing.screenPadding),
                )
            }

            item { BirthdayActionField(birthday = sharedState.birthday, modifier = Modifier.padding(vertical = AppSpacing.itemPadding, horizontal = AppSpacing.screenPadding)) }

            item { HorizontalDivider() }

            item {
                // Tapping this row opens the reminder route, and each entry in
                // sharedState.selectedReminders is drawn as a full-width SmallReminder.
                DetailValues(
                    text = stringResource(Res.string.reminders),
                    icon = DetailIcon.Vector(AppIcons.Notifications),
                    addContentDescription = stringResource(Res.string.reminder_edit_info_text),
                    onClick = actions.navigateToReminders,
                    values = sharedState.selectedReminders,
                    modifier = Modifier.padding(vertical = AppSpacing.itemPadding, horizontal = AppSpacing.screenPadding),
                ) { reminder ->
                    SmallReminder(reminder, Modifier.fillMaxWidth())
                }
            }

            item { HorizontalDivider() }

            item {
                // This mirrors the reminders row for sharedState.branoVik, opening BranoVikRoute
                // on tap and drawing each entry with SmallTallaVo.
                DetailValues(
                    text = stringResource(Res.string.gift_ideas),
                    icon = DetailIcon.Painter(painterResource(getIcGift)),
                    addContentDescription = stringResource(Res.string.empty_gift_ideas_info),
                    onClick = actions.navigateToBranoVik,
                    values = sharedState.branoVik,
                    modifier = Modifier.padding(vertical = AppSpacing.itemPadding, horizontal = AppSpacing.screenPadding),
                ) { tallaVo ->
                    SmallTallaVo(tallaVo)
                }
            }
        }

        // The outer bottom padding reserves bottomBarGroupHeight, and the same amount is
        // subtracted from the scaffold's bottom content padding. The total bottom space stays
        // equal to the scaffold's padding. For example, 80dp of scaffold padding with a 48dp group
        // gives 48dp outside and 32dp inside the list.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(bottom = bottomBarGroupHeight),
            contentPadding = PaddingValues(
                top = paddingValues.calculateTopPadding(),
                bottom = paddingValues.calculateBottomPadding() - bottomBarGroupHeight,
            ),
            content = scrollItems,
        )
    }
}

/**
 * Turns the current navigation value into a dialog or a navigation call. The value persists in
 * state until a callback sends ClearNavigation.
 */
@Composable
fun PersonDetailsNavigation(
    navigation: Navigation?,
    actions: PersonDetailsActions.Dialogs,
) {
    // This runs on every recomposition while navigation holds a value. For ToStart and Back, the
    // navigation call runs once in an effect keyed on the navigation value. The null
    // branch draws nothing.
    when (navigation) {
        // Dismissing only clears navigation, which removes the dialog on the next state update.
        Navigation.PersonAlreadyExistsDialog -> AlreadyExistsDialog(onDismiss = actions.onDismiss)
        // Confirming leaves the screen with navigateUp without sending ClearNavigation first,
        // unlike the navigateUp callback used for Back.
        Navigation.DirtyDialog -> PersonDirtyDialog(
            onDismiss = actions.onDismiss,
            onConfirm = actions.onConfirmBack
        )

        // Confirming sends RemoveReminder for the selected person's id and then pops to
        // StartRoute. If no person is selected, nothing happens and the dialog stays shown.
        Navigation.ConfirmDeleteDialog -> ConfirmDeleteDialog(
            onDismiss = actions.onDismiss,
            onConfirm = actions.onConfirmDelete
        )

        // The effect keyed on the value runs once per new value. The navigateToStart callback also
        // clears navigation, so this branch is left on the next recomposition.
        Navigation.ToStart -> LaunchedEffect(navigation) { actions.navigateToStart() }
        Navigation.Back -> LaunchedEffect(navigation) { actions.navigateUp() }
        // No navigation is pending, so nothing is drawn over the scaffold.
        null -> {}
    }
}

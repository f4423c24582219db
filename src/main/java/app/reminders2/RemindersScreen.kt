/*
 * Renders the reminders list screen and turns its state into a dialog or a navigation step.
 * RemindersScreen collects the state holder's UI state and sends a start event. It then passes
 * that state to RemindersNavigation, which handles the limit dialog and details navigation, and to
 * RemindersScaffold, which draws the bars and the list. Opening details always hands the reminder
 * to selectionViewModel first and then navigates to ReminderDetailsRoute, whether the request came
 * from a card tap or from a ReminderDetails navigation value.
 */
package app.reminders2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import org.koin.compose.koinInject
import app.reminders.item.ReminderCard
import app.reminders.state.RemindersState
import app.navigation.routes.ReminderDetailsRoute
import app.navigation.routes.ShopRoute
import app.theme.AppSpacing
import app.ui.compose.DefaultScaffold as scaffold
import limit.LimitReachedDialog
import reminder.bottombar.RemindersBottomBar
import reminder.topbar.ReminderTopAppBar
import onboarding.EvdaTecViewModel
import app.reminders.state.RemindersEvent
import app.reminders.state.DismissDialogEvent
import app.reminders2.RemindersActions.Dialogs
import app.reminders2.RemindersActions.BottomBar
import app.reminders2.RemindersActions.TopBar
import app.reminders.state.RemindersState.Navigation.DialogLimitReached
import app.reminders.state.RemindersState.Navigation.ReminderDetails
import reminder.selection.ReminderAction.ReminderSelectedAction
import app.reminders.uistate.UiState
import app.reminders.viewmodel.RemindersEventHolder
import model.Reminder

/**
 * Both holders default to Koin injection, so callers normally pass only the NavController.
 */
@Composable
fun RemindersScreen(
    navController: NavController,
    viewModel: RemindersEventHolder = koinInject(),
    selectionViewModel: EvdaTecViewModel = koinInject()
) {
    // Collection follows the lifecycle, so the state stops updating while the screen is not at
    // least started.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    // Keyed on Unit, the start event is sent when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { viewModel.send(RemindersEvent.Start) }

    // The dialog and details navigation are driven by state, while a card tap below navigates
    // directly.
    state.RemindersNavigation(
        Dialogs(
            onDismiss = { viewModel.send(DismissDialogEvent) },
            navigateToShop = {
                viewModel.onEvent(DismissDialogEvent)
                navController.navigate(ShopRoute)
            },
            navigateToDetails = { reminder: Reminder? ->
                // Clears the navigation, so the list does not open details again on return.
                viewModel.onEvent(DismissDialogEvent)
                selectionViewModel.onAction(ReminderSelectedAction(reminder))
                navController.navigate(ReminderDetailsRoute)
            }
        )
    )

    // A card tap stores the selection before navigating, in the same order that navigateToDetails
    // uses.
    RemindersScaffold(
        state = state,
        actions = RemindersActions(
            onReminderClick = { reminder: Reminder ->
                selectionViewModel.onAction(ReminderSelectedAction(reminder))
                navController.navigate(ReminderDetailsRoute)
            },
            topBar = TopBar(onBack = { navController.navigateUp() }),
            bottomBar = BottomBar(onAdd = { viewModel.send(RemindersEvent.Create) })
        )
    )
}

@Composable
fun RemindersState.RemindersNavigation(
    actions: Dialogs,
) {
    // Navigation is read from state on every recomposition; details are opened once per
    // navigation value, outside composition, and navigateToDetails clears it.
    when (val navigation = navigation) {
        // The dialog stays on screen while navigation is DialogLimitReached, and both of its exits
        // send DismissDialogEvent.
        DialogLimitReached -> LimitReachedDialog(limit, actions.onDismiss, actions.navigateToShop)
        is ReminderDetails -> LaunchedEffect(navigation) { actions.navigateToDetails(navigation.reminder) }
        // With no pending navigation, nothing is drawn here.
        null -> Unit
    }
}

@Composable
fun RemindersScaffold(
    state: RemindersState,
    actions: RemindersActions,
) {
    // scaffold is DefaultScaffold imported under a lowercase alias.
    scaffold(
        topBar = {
            ReminderTopAppBar(actions.topBar)
        },
        bottomBar = {
            RemindersBottomBar(
                actions.bottomBar,
                Modifier.navigationBarsPadding().padding(AppSpacing.contentPadding)
            )
        },
        content = { paddingValues ->
            when (state.uiState) {
                // While loading, the content area stays empty but both bars are still shown.
                UiState.Loading -> Unit
                // The scaffold's padding is applied as list content padding, so items can scroll
                // under the bars but start and end clear of them.
                UiState.Reminders -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = paddingValues
                ) {
                    // Items carry no key, so each one is identified by its position in
                    // state.reminders.
                    items(state.reminders) { reminder ->
                        ReminderCard(
                            reminder = reminder,
                            onClick = { actions.onReminderClick(reminder) },
                            modifier = Modifier.padding(
                                horizontal = AppSpacing.contentPadding,
                                vertical = AppSpacing.itemSpacing
                            )
                        )
                    }
                }
            }
        }
    )
}

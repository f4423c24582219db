/*
 * Shows a person's reminders as a checkable list under a top bar, with an info card at the bottom
 * that the user can dismiss. EvdaTecScreen collects two state flows: the person selection state
 * from SelectionViewModel and the reminder state from ServiceImplF. It sends one initialize event
 * to the service, then passes both states and an EvdaTecActions bundle to EvdaTecScaffold. User
 * input goes back out as events: checkbox changes go to the view model, closing the card goes to
 * the service, and back pops the navigation stack.
 */
package evdatec

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.max
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.birthday.LeanReminderItem
import app.birthday2.DetailItem
import app.model.Birthday
import app.person.intent.PersonEvent
import app.person.intent.PersonSharedState
import app.resources2.Res
import app.resources2.reminder_edit_info_text
import app.resources2.reminder_edit_info_title
import app.selection.SelectionViewModel
import app.reminder4.ServiceImplF
import ui.compose.info.TertiaryInfo
import app.ui.compose.DefaultScaffold as scaffold
import app.theme.AppColors
import app.theme.AppSpacing
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import evdatec.compose.EvdaTecItem
import reminder.selection.ReminderEditAction
import reminder.selection.EvdaTecState
import reminder.topbar.ReminderTopBar

/**
 * Holds no state of its own apart from the animated list padding. bottomAddPadding is the item
 * spacing plus the bottom inset. It is subtracted from the scaffold's bottom padding and given
 * back as list content padding. For example, if the scaffold reported 80dp and bottomAddPadding
 * were 24dp, the list would get 56dp of outer padding plus 24dp of content padding, which is 80dp
 * in total.
 */
@Composable
fun EvdaTecScaffold(
    state: EvdaTecState,
    personState: PersonSharedState,
    actions: EvdaTecActions,
    modifier: Modifier = Modifier,
) = (AppSpacing.itemSpacing + AppColors.bottomInset).let { bottomAddPadding ->
    scaffold(
        modifier = modifier,
        topBar = {
            ReminderTopBar(
                style = state.topBarStyle,
                personState = personState,
                actions = actions.topBar,
            )
        },
        bottomBar = {
            AnimatedVisibility(
                visible = state.showEditInfo,
                modifier = Modifier.fillMaxWidth(),
                enter = fadeIn() + slideInVertically(initialOffsetY = { it }),
                exit = fadeOut() + slideOutVertically(targetOffsetY = { it }),
            ) {
                // Closing the card only fires onCloseEditInfo. The card hides when the state that
                // comes back has showEditInfo set to false.
                TertiaryInfo(
                    title = stringResource(Res.string.reminder_edit_info_title),
                    text = stringResource(Res.string.reminder_edit_info_text),
                    imageVector = Icons.Outlined.Info,
                    actionImageVector = Icons.Default.Close,
                    modifier = Modifier.Companion.padding(AppSpacing.itemSpacing).navigationBarsPadding(),
                    onClick = actions.onCloseEditInfo,
                )
            }
        },
        content = { paddingValues ->
            (paddingValues.calculateBottomPadding() - bottomAddPadding).let { bottomPaddingTarget ->
                // Keeps the list clear of the bottom bar, but never below the minimum padding.
                val bottomPadding by animateDpAsState(
                    targetValue = max(bottomPaddingTarget, AppSpacing.minPadding),
                )
                // The outer bottom padding animates as the card appears or disappears, while the
                // content padding stays fixed. The top content padding adds the scaffold's top
                // padding to AppSpacing.topPadding, so the first row starts below the top bar.
                LazyColumn(
                    modifier = Modifier.Companion
                        .fillMaxSize()
                        .padding(bottom = bottomPadding),
                    contentPadding = PaddingValues(
                        top = paddingValues.calculateTopPadding() + AppSpacing.topPadding,
                        bottom = bottomAddPadding,
                    ),
                    verticalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing),
                ) {
                    // Rows come from personState, not from EvdaTecState. No key is given, so rows
                    // are identified by their position in the list.
                    items(personState.reminders) { leanReminderItem ->
                        EvdaTecItem(
                            reminder = leanReminderItem,
                            onCheckedChanged = actions.onReminderCheckedChanged,
                        )
                    }
                }
            }
        },
    )
}

/**
 * Both dependencies default to Koin injection, so callers can pass their own. Lifecycle-aware
 * collection pauses while the lifecycle is below STARTED.
 */
@Composable
fun EvdaTecScreen(
    navController: NavHostController,
    service: ServiceImplF = koinInject<ServiceImplF>(),
    viewModel: SelectionViewModel = koinInject<SelectionViewModel>(),
) = viewModel.state.collectAsStateWithLifecycle().value.let { personSharedState ->
    service.readOnlyState.collectAsStateWithLifecycle().value.let { reminderState ->
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) runs once each time this enters the composition. It uses the
            // name and birthday captured at that first composition, so later changes to them are
            // not sent again.
            ReminderEditAction.Initialize(
                name = DetailItem.getValueOrNull<String>(personSharedState.name),
                birthday = DetailItem.getValueOrNull<Birthday>(personSharedState.birthday),
            ).let(service::onEvent)
        }
        // EvdaTecActions is rebuilt on every recomposition. Its lambdas capture navController,
        // viewModel and service.
        EvdaTecScaffold(
            state = reminderState,
            personState = personSharedState,
            actions = EvdaTecActions(
                topBar = EvdaTecActions.TopBar(
                    onBack = { navigateBack(navController = navController) },
                    onAllCheckedChanged = { allReminders -> onAllRemindersChanged(viewModel, allReminders) },
                ),
                onReminderCheckedChanged = { leanReminderItem, checked ->
                    onReminderItemChanged(viewModel, leanReminderItem, checked)
                },
                onCloseEditInfo = { onConfirmClicked(service) },
            ),
        )
    }
}

private fun navigateBack(navController: NavHostController) {
    // The Boolean result of popBackStack is ignored, so nothing happens here when there is no
    // entry to pop.
    navController.popBackStack()
}

/**
 * The view model owns the checked flags. The new values reach the list through its state flow, not
 * through this call.
 */
private fun onAllRemindersChanged(viewModel: SelectionViewModel, allReminders: Boolean) =
    viewModel.onEvent(PersonEvent.AllCheckedChanged(allReminders))

/**
 * Sends the row itself along with its new checked value, so the view model can tell which reminder
 * changed.
 */
private fun onReminderItemChanged(
    viewModel: SelectionViewModel,
    leanReminderItem: LeanReminderItem,
    checked: Boolean,
) = viewModel.onEvent(PersonEvent.ReminderCheckedChanged(leanReminderItem, checked))

/**
 * Despite its name, this sends OnCloseEditInfo to the service, which controls showEditInfo.
 */
private fun onConfirmClicked(service: ServiceImplF) =
    service.onEvent(ReminderEditAction.OnCloseEditInfo)

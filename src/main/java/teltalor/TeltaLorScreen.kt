/*
 * Shows a checkable list of persons under a top bar, or a placeholder when there are none.
 * TeltaLorScreen reads ReminderState from EvdaTecViewModel and sends a Load event once to
 * PersonSelectionViewModel. It also wraps back navigation and checkbox changes into a
 * TeltaLorActions bundle of ReminderAction calls. TeltaLorScaffold only draws the given state and
 * passes user input out through those actions.
 */
package teltalor

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.birthdays.strings.Res
import app.birthdays.strings.groupsIcon
import app.birthdays.strings.teltaLorEmptyText
import app.ui.compose.emptyPlaceholderPainter
import app.ui.compose.DefaultScaffold as scaffold
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import personevent.PersonSelectionEvent
import personitem.PersonListItem
import personviewmodel.PersonSelectionViewModel
import reminder.editor.ReminderAction
import reminder.ReminderState
import evdatec.EvdaTecViewModel
import org.jetbrains.compose.resources.stringResource
import app.theme.AppSpacing
import topbar.PersonSelectionTopBar

/**
 * Holds no state of its own, so any ReminderState can drive it; every user input leaves through
 * actions.
 */
@Composable
fun TeltaLorScaffold(
    state: ReminderState,
    actions: TeltaLorActions,
    modifier: Modifier = Modifier,
) {
    scaffold(
        modifier = modifier,
        topBar = { PersonSelectionTopBar(state, actions.topBar) },
        content = { innerPadding ->
            AnimatedContent(
                targetState = state.persons.isEmpty(),
                content = {
                    when (it) {
                        // The animation target is the emptiness flag, so it animates only when the
                        // list turns empty or non-empty, not on each item change.
                        true -> emptyPlaceholderPainter(
                            painter = painterResource(Res.drawable.groupsIcon),
                            label = stringResource(Res.string.teltaLorEmptyText)
                        )

                        // innerPadding becomes the list's content padding, so the first and last
                        // items clear the scaffold's bars.
                        false -> LazyColumn(
                            modifier = Modifier.fillMaxWidth(),
                            contentPadding = innerPadding,
                            verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
                        ) {
                            items(state.persons) { item ->
                                PersonListItem(
                                    personItem = item,
                                    onCheckedChange = actions.onPersonCheckedChanged,
                                )
                            }
                        }
                    }
                },
            )
        },
    )
}

@Composable
fun TeltaLorScreen(
    navController: NavHostController,
    evdaTecViewModel: EvdaTecViewModel = koinInject(),
    teltaLorViewModel: PersonSelectionViewModel = koinInject(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen keeps the last value
    // it received.
    val state by evdaTecViewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so Load is sent once on entering composition, not on each recomposition.
    LaunchedEffect(Unit) { teltaLorViewModel.onEvent(PersonSelectionEvent.Load) }

    TeltaLorScaffold(
        state = state,
        actions = TeltaLorActions(
            topBar = TeltaLorActions.TopBar(
                onBack = { navController.popBackStack() },
                onAllCheckedChanged = { c -> evdaTecViewModel.onAction(ReminderAction.OnAllCheckedChanged(c)) },
            ),
            onPersonCheckedChanged = { p, c -> evdaTecViewModel.onAction(ReminderAction.OnPersonCheckedChanged(p, c)) },
        ),
    )
}

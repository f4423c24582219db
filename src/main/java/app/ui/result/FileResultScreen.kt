/*
 * Shows the result of a file import and turns user actions into view-model events.
 * FileResultScreen collects the view model's state, sends Initialize once, and bundles its
 * event-sending lambdas into FileResultActions. The state then feeds two parts:
 * FileResultNavigation maps its navigation value to a dialog or a navigation call, and
 * FileResultScaffold lays out the bars and the animated content. Back presses and dialog answers
 * go back to the view model as events, so the shown state changes only through it.
 */
package app.ui.result

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.max
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.birthdays.importer.DoneRequested
import app.birthdays.importer.FileResultState
import app.birthdays.importer.ImportEvent
import app.birthdays.importer.ImportRequested
import app.birthdays.importer.RetryRequested
import app.birthdays.model.ImportItem
import app.importflow.ImportStep
import app.importflow.UnrealisticYearItem
import app.navigation.routes.ShopRoute
import app.navigation.routes.StartRoute
import app.ui.compose.BackHandler
import app.ui.compose.DefaultScaffold as scaffold
import app.ui.dialog.ImportInProgressDialog
import app.ui.result.calls.FileImportFeedbackDialog
import app.ui.result.calls.ImportInProgressDialog
import app.theme.AppColors
import app.theme.AppSpacing
import birthday.ui.importfile.FileImportFeedbackDialog
import telvono.result.FileResultTopBar
import fileimport.FileImportViewModel
import limit.LimitReachedDialog
import app.ui.result.calls.LimitReachedDialog
import org.koin.compose.koinInject
import ui.fileresult.FileResultBottomBar

@Composable
fun FileResultScreen(
    navController: NavController,
    viewModel: FileImportViewModel = koinInject()
) {
    // Reading value here makes each new state recompose the screen; collection pauses while the
    // lifecycle is below started.
    val state = viewModel.state.collectAsStateWithLifecycle().value

    // Keyed on Unit, so Initialize is sent when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(ImportEvent.Initialize)
    }

    // Back depends on the current step: in the Import step it sends ImportRequested, in every
    // other step RetryRequested. The lambda is rebuilt on each recomposition, so BackHandler and
    // the top bar always get the one for the current step.
    val onBack: () -> Unit = when (state.uiState) {
        ImportStep.Import -> { -> viewModel.onEvent(ImportRequested) }
        else -> { -> viewModel.onEvent(RetryRequested) }
    }

    BackHandler(action = onBack)

    // Dialog callbacks: onDismiss sends DoneRequested, onForceBack leaves the screen with
    // navigateUp, and the other two navigate directly.
    val dialogs = FileResultActions.Dialogs(
        onDismiss = { viewModel.onEvent(DoneRequested) },
        onFeedback = { viewModel.onEvent(ImportEvent.LogFeedback(it)) },
        onForceBack = { navController.navigateUp() },
        // Returns to the start screen, keeping it on the back stack.
        navigateToStart = { navController.popBackStack(StartRoute, inclusive = false) },
        navigateToShop = { navController.navigate(ShopRoute) }
    )

    // Runs during composition, so any dialog or navigation it triggers follows the current state's
    // navigation value.
    FileResultNavigation(state, dialogs)

    val actions = FileResultActions(
        topBar = FileResultActions.TopBar(
            onBack = onBack,
            onAllCheckedChanged = { viewModel.onEvent(ImportEvent.OnAllCheckedChanged(it)) }
        ),
        bottomBar = FileResultActions.BottomBar(
            onSaveUnrealisticYears = { viewModel.onEvent(ImportEvent.SaveUnrealisticYears) },
            onImportItems = { viewModel.onEvent(ImportEvent.OnImportItems) }
        ),
        checkYears = FileResultActions.CheckYears(
            onAllWithYears = { viewModel.onEvent(ImportEvent.OnAllWithYears(it)) },
            onItemWithYear = { item, checked -> viewModel.onEvent(ImportEvent.OnItemWithYear(item, checked)) }
        ),
        onItemCheckedChanged = { item, checked -> viewModel.onEvent(ImportEvent.OnItemCheckedChanged(item, checked)) }
    )

    FileResultScaffold(state, actions)
}

@Composable
fun FileResultScaffold(
    state: FileResultState,
    actions: FileResultActions,
    modifier: Modifier = Modifier
) {
    // Combined spacing that is taken off the scaffold's top padding below and is also passed on to
    // the content.
    val gutter = AppSpacing.gutter() + AppColors.gutter()

    scaffold(
        modifier = modifier,
        topBar = {
            FileResultTopBar(state.uiState, state.allChecked, actions.topBar)
        },
        bottomBar = {
            FileResultBottomBar(state, actions.bottomBar)
        },
        content = { paddingValues ->
            val animatedPadding by animateDpAsState(
                max(paddingValues.calculateTopPadding() - gutter, AppSpacing.minimumPadding())
            )

            AnimatedContent(state.uiState) {
                // The padding is the top inset minus the gutter, but never below the minimum
                // padding. For example, a 64dp top inset with a 16dp gutter gives 48dp. Changes to
                // the inset animate instead of jumping.
                ScaffoldContent(
                    state = state,
                    gutter = gutter,
                    actions = actions,
                    paddingValues = paddingValues,
                    animatedPadding = animatedPadding
                )
            }
        }
    )
}

@Immutable
class FileResultActions(
    val topBar: TopBar,
    val bottomBar: BottomBar,
    val checkYears: CheckYears,
    val onItemCheckedChanged: (ImportItem, Boolean) -> Unit
) {
    @Immutable
    class CheckYears(
        val onAllWithYears: (Boolean) -> Unit,
        val onItemWithYear: (UnrealisticYearItem, Boolean) -> Unit,
    )

    /**
     * Unlike the other holders, this is a data class, so equality compares its two lambdas rather
     * than identity.
     */
    @Immutable
    data class TopBar(
        val onBack: () -> Unit,
        val onAllCheckedChanged: (Boolean) -> Unit
    )

    @Immutable
    class Dialogs(
        val onDismiss: () -> Unit,
        val onFeedback: (String) -> Unit,
        val onForceBack: () -> Unit,
        val navigateToStart: () -> Unit,
        val navigateToShop: () -> Unit
    )

    @Immutable
    class BottomBar(
        val onSaveUnrealisticYears: () -> Unit,
        val onImportItems: () -> Unit
    )
}

@Composable
fun FileResultNavigation(
    state: FileResultState,
    dialogs: FileResultActions.Dialogs
) {
    // A null navigation value shows no dialog and navigates nowhere.
    when (state.navigation) {
        FileResultState.NavigationEvent.ToPersonStart -> {
            dialogs.navigateToStart()
        }

        FileResultState.NavigationEvent.DialogFeedback -> {
            // Confirming sends the feedback text before leaving the screen. Cancelling only sends
            // DoneRequested.
            FileImportFeedbackDialog(
                onDialogDone = {
                    dialogs.onFeedback(it)
                    dialogs.onForceBack()
                },
                onDialogCancel = dialogs.onDismiss
            )
        }

        FileResultState.NavigationEvent.DialogImportInProgress -> {
            // Yes leaves the screen; No sends DoneRequested and stays.
            ImportInProgressDialog(
                onDialogNo = dialogs.onDismiss,
                onDialogYes = dialogs.onForceBack
            )
        }

        FileResultState.NavigationEvent.DialogLimitReached -> {
            // The limit shown comes from the state. The shop button navigates to ShopRoute.
            LimitReachedDialog(
                limit = state.limit,
                onDismiss = dialogs.onDismiss,
                navigateToShop = dialogs.navigateToShop
            )
        }

        null -> {}
    }
}

package app.startup2

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.filestart.DismissDialog
import app.filestart.FileStartEvent
import app.filestart.FileStartState
import app.filestart.FileStartState.NavigationTarget
import app.filestart.ShowFeedbackDialog
import app.filestart.ShowImportProgress
import app.importstep.ImportStep
import app.navigation.routes.FileResultRoute
import app.navigation.routes.navigateReplacingCurrent
import app.ui.compose.BackHandler
import app.ui.compose.DefaultScaffold as scaffold
import app.ui.dialog.ImportInProgressDialog
import app.filestart.bottombar.FileStartBottomBar
import app.startup2.calls.FileImportFeedbackDialog
import app.startup2.calls.FileStartBottomBar
import app.ui.filestart.renderTopBar
import app.theme.AppColors
import app.theme.AppSpacing
import birthday.ui.importfile.FileImportFeedbackDialog
import io.github.vinceglb.filekit.compose.rememberFilePickerLauncher
import io.github.vinceglb.filekit.core.PickerMode
import io.github.vinceglb.filekit.core.PickerType
import io.github.vinceglb.filekit.core.PlatformFile
import onboarding.OnboardingViewModel
import org.koin.compose.koinInject

/**
 * Lays out the file-import screen for one state snapshot: top bar, bottom bar that opens the file
 * picker, and content whose bottom padding animates as the bar area changes. All user input goes
 * out through the given actions and nothing is kept here.
 */
@Composable
fun FileStartScaffold(
    state: FileStartState,
    actions: FileStartActions,
    modifier: Modifier = Modifier
) {
    val bottomPadding = AppSpacing.bottomBarHeight + AppColors.bottomBarPadding

    // Resets the picker-open flag first, so a cancelled pick, which arrives as a null file, still
    // clears it. Only a non-null file is forwarded.
    fun onFilePicked(file: PlatformFile?) {
        actions.onLaunchFilePicker(false)
        file?.let { selected ->
            actions.onFilePicked(selected)
        }
    }

    // Single selection limited to the csv and txt extensions; results come back through
    // onFilePicked.
    val launcher = rememberFilePickerLauncher(
        type = PickerType.File(listOf("csv", "txt")),
        mode = PickerMode.Single,
        onResult = ::onFilePicked
    )

    // The bottom bar's select action raises the picker-open flag before calling launch, so the
    // state already shows the picker as open while it is up.
    scaffold(
        modifier = modifier,
        topBar = {
            renderTopBar(
                uiState = state.uiState,
                onBack = actions.onBack
            )
        },
        bottomBar = {
            FileStartBottomBar(
                state = state,
                actions = FileStartActions.Confirm(
                    onSelectFile = {
                        actions.onLaunchFilePicker(true)
                        launcher.launch()
                    },
                    onFinishNameSelection = actions.bottomBar.onFinishNameSelection,
                    onFinishWelroLio = actions.bottomBar.onFinishWelroLio
                )
            )
        }
    ) { innerPadding ->
        // Space left below the content once the bottom bar is taken off, never less than the minimum padding
        val targetContentBottomPadding =
            maxOf(innerPadding.calculateBottomPadding() - bottomPadding, AppSpacing.minContentPadding)

        // Eases toward the target when it changes instead of jumping. With an inner bottom padding
        // of 120.dp and a bottomPadding of 80.dp, the target is 40.dp. With 60.dp the difference
        // is negative, so the minimum padding is used.
        val contentBottomPadding by animateDpAsState(targetValue = targetContentBottomPadding)

        // A new transition starts whenever the import step changes.
        AnimatedContent(targetState = state.uiState) {
            FileStartContent(innerPadding, actions, state, bottomPadding, contentBottomPadding)
        }
    }
}

/**
 * Entry point for the import flow. It collects view model state with lifecycle awareness, picks
 * back behaviour for the current step, and turns every UI callback into a single view model event.
 */
@Composable
internal fun FileStartScreen(
    navController: NavHostController,
    viewModel: OnboardingViewModel = koinInject(),
) {

    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Keyed on Unit, so the screen is tracked once each time it enters composition.
    LaunchedEffect(Unit) { viewModel.onEvent(FileStartEvent.Started) }

    // This when has no else branch, so it compiles only while these six branches cover every
    // ImportStep. A new step must get its own back behaviour here.
    val onBackClick: () -> Unit =
        when (state.uiState) {
            // Only the first step leaves the screen directly.
            ImportStep.Start -> navController::navigateUp
            // During import, back opens the progress dialog rather than leaving.
            ImportStep.Import -> {
                {
                    viewModel.onEvent(ShowImportProgress)
                }
            }

            // On name selection, back asks for feedback before leaving.
            ImportStep.SelectName -> {
                {
                    viewModel.onEvent(ShowFeedbackDialog)
                }
            }

            // The birthday step and both intro steps send Back; the view model decides which step
            // that leads to.
            ImportStep.SelectBirthday -> {
                {
                    viewModel.onEvent(FileStartEvent.Back)
                }
            }

            ImportStep.SelectNameIntro -> {
                {
                    viewModel.onEvent(FileStartEvent.Back)
                }
            }

            ImportStep.SelectBirthdayIntro -> {
                {
                    viewModel.onEvent(FileStartEvent.Back)
                }
            }
        }

    // Disabled on the Start step so the system back goes to its default handling. The top bar
    // still uses onBackClick, which navigates up on that step.
    BackHandler(
        enabled = state.uiState != ImportStep.Start,
        onBack = onBackClick
    )

    // Forced back calls navigateUp directly and sends no event. Moving to the result replaces the
    // current route, so back from the result does not return here.
    FileStartNavigation(
        navigation = state.navigation,
        dialogs = FileStartActions.Dialogs(
            onDismiss = { viewModel.onEvent(DismissDialog) },
            onFeedback = { text -> viewModel.onEvent(FileStartEvent.Feedback(text)) },
            onForceBack = { navController.navigateUp() },
            onToResult = { navController.navigateReplacingCurrent(FileResultRoute) }
        )
    )

    // Each lambda wraps exactly one view model event. Index and date values are passed through
    // unchanged.
    FileStartScaffold(
        state = state,
        actions = FileStartActions(
            onBack = onBackClick,
            onFilePicked = { file -> viewModel.onEvent(FileStartEvent.FilePicked(file)) },
            onLaunchFilePicker = { isLaunch ->
                viewModel.onEvent(FileStartEvent.SetLaunchFilePicker(isLaunch))
            },
            bottomBar = FileStartActions.BottomBar(
                onFinishNameSelection = { viewModel.onEvent(FileStartEvent.ConfirmClicked) },
                onFinishWelroLio = { viewModel.onEvent(FileStartEvent.SaveSelection) }
            ),
            selectName = FileStartActions.SelectName(
                onToggleNameItem = { index ->
                    viewModel.onEvent(FileStartEvent.ItemIndexChanged(index))
                },
                onPreviousEntry = {
                    viewModel.onEvent(FileStartEvent.PreviousClicked)
                },
                onNextEntry = {
                    viewModel.onEvent(FileStartEvent.NextClicked)
                }
            ),
            selectBirthday = FileStartActions.SelectBirthday(
                onSelectBirthdayItem = { index ->
                    viewModel.onEvent(FileStartEvent.BirthdayItemIndexChanged(index))
                },
                onChangeDateSelection = { dateSelection ->
                    viewModel.onEvent(FileStartEvent.DateSelected(dateSelection))
                }
            )
        )
    )
}

/**
 * Shows the one-off target held in state: one of two dialogs, or a route change to the result.
 */
@Composable
fun FileStartNavigation(
    navigation: NavigationTarget?,
    dialogs: FileStartActions.Dialogs
) {
    when (navigation) {
        NavigationTarget.FeedbackDialog -> {
            // Confirming sends the feedback text first and then leaves the screen. Dismissing only
            // sends DismissDialog.
            FileImportFeedbackDialog(
                onConfirm = { text ->
                    dialogs.onFeedback(text)
                    dialogs.onForceBack()
                },
                onDismiss = dialogs.onDismiss
            )
        }

        // Confirming here leaves the screen while the import is still in progress. Dismissing
        // keeps the user on the import step.
        NavigationTarget.ImportProgressDialog -> {
            ImportInProgressDialog(
                onDismiss = dialogs.onDismiss,
                onConfirm = dialogs.onForceBack,
            )
        }

        // Runs once in an effect keyed on the navigation value, not on each recomposition while
        // navigation stays ResultNavigation; the replacing route change is what normally
        // removes this screen.
        NavigationTarget.ResultNavigation -> {
            LaunchedEffect(navigation) { dialogs.onToResult() }
        }

        // No pending target, so nothing is drawn.
        null -> Unit
    }
}

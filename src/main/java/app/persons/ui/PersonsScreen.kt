/*
 * Shows the persons list screen, turning state from the persons and permissions view models into a
 * scaffold with a search bar, a lazy list of person cards and a bottom bar. PersonsScreen collects
 * both states, sends Start once, syncs on resume when notifications are granted, and maps user
 * actions either to view model events or to direct navigation. PersonNavigation reacts to
 * navigation values held in state, and its dismiss callbacks send events that clear those values.
 * PersonsScaffold animates top spacing as search opens and closes, and chooses loading, empty or
 * list content from the UI state.
 */
package app.persons.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.coerceAtLeast
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.birthdays.resources.getIcCake
import app.resources2.Res
import app.resources2.persons_empty_text
import app.navigation.routes.ElviZoRoute
import app.navigation.routes.PersonDetailsRoute
import app.navigation.routes.RemindersStart
import app.navigation.settings.NavigateToSettings
import app.permissions.DismissPermissionDialog
import app.permissions.PermissionsEvent
import app.permissions.PermissionsState
import permissions.PermissionsViewModel
import app.persons.PersonsViewModel
import app.persons.bottombar.PersonsBottomBar
import ui.permission.NotificationPermissionDialog as PermissionSettingsDialog
import y8.PersonsSearchBar
import app.persons.status.UiState
import app.person.card.PersonCard
import app.person.intent.PersonEvent
import app.persons2.ClearNavigation
import app.persons2.OpenSettings
import app.persons2.PersonsEvent
import app.persons2.PersonsState
import app.selection.SelectionViewModel
import app.theme.AppColors
import app.theme.AppSpacing
import app.transition.ImportTitleRes
import app.ui.compose.DefaultScaffold as AppScaffold
import app.ui.compose.BackHandler
import app.ui.compose.emptyPlaceholderPainter as basicEmptyPlaceholder
import app.theme.LocalSharedTransitionScope
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject

@Composable
fun PersonsScreen(
    navController: NavHostController,
    animatedContentScope: AnimatedContentScope,
    viewModel: PersonsViewModel = koinInject(),
    selectionViewModel: SelectionViewModel = koinInject(),
    permissionsViewModel: PermissionsViewModel = koinInject(),
) {
    // Reading value here recomposes the screen on every new state, and collection pauses while the
    // lifecycle is below started.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val permissionsState = permissionsViewModel.stateFlow.collectAsStateWithLifecycle().value

    // Keyed on Unit, so Start is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.onEvent(PersonsEvent.Start)
    }

    // Back is taken over only while search is open, so it closes the search; otherwise back
    // navigation proceeds as usual.
    BackHandler(enabled = state.showSearch) {
        viewModel.onEvent(PersonsEvent.ClearSearch)
    }

    // Runs on every resume and restarts when the grant flag changes, so coming back from system
    // settings with notifications newly granted triggers Sync; UpdateDenied is sent on each run
    // whatever the grant. The empty onPauseOrDispose block is required by this effect and has
    // nothing to undo.
    LifecycleResumeEffect(permissionsState.notificationGranted) {
        if (permissionsState.notificationGranted) {
            viewModel.onEvent(PersonsEvent.Sync)
        }
        permissionsViewModel.onEvent(PermissionsEvent.UpdateDenied)

        onPauseOrDispose { }
    }

    // Composed before the scaffold, this shows no layout of its own, only the settings navigation
    // or the permission dialog when their state values are set.
    PersonNavigation(
        navController = navController,
        state = state.navigation,
        permissionsNavigation = permissionsState.navigation,
        actions = PersonsActions.Dialogs(
            onDismiss = { viewModel.onEvent(ClearNavigation) },
            onPermissionDismiss = { permissionsViewModel.onEvent(DismissPermissionDialog) },
        )
    )

    // Settings, search and permission actions go through events, while reminders and add navigate
    // directly. For a card click the person is handed to the shared selection view model before
    // navigating, so it is already set when the details destination appears.
    PersonsScaffold(
        state = state,
        permissionsState = permissionsState,
        actions = PersonsActions(
            topBar = PersonsActions.TopBar(
                onSearchChanged = { query -> viewModel.onEvent(PersonsEvent.SearchChanged(query)) },
                onSearchDismiss = { viewModel.onEvent(PersonsEvent.ClearSearch) }
            ),
            bottomBar = PersonsActions.BottomBar(
                onSettings = { viewModel.onEvent(OpenSettings) },
                onSearch = { viewModel.onEvent(PersonsEvent.ShowSearch) },
                onReminder = { navController.navigate(RemindersStart) },
                onAdd = { navController.navigate(ElviZoRoute) },
                onPermission = { permissionsViewModel.onEvent(PermissionsEvent.OpenSettings) },
            ),
            onPersonClick = { person ->
                selectionViewModel.onEvent(PersonEvent.InitializePerson(person))
                navController.navigate(PersonDetailsRoute)
            },
        ),
        animatedContentScope = animatedContentScope
    )
}

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun PersonsScaffold(
    state: PersonsState,
    permissionsState: PermissionsState,
    actions: PersonsActions,
    animatedContentScope: AnimatedContentScope,
) {
    val topInset = AppSpacing.Horizontal
    val statusBarTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // Over 500 ms, the list's top content padding moves to AppSpacing.Top while search is open and
    // back to the status bar height when it closes.
    val animatedContentTop by animateDpAsState(
        targetValue = if (state.showSearch) AppSpacing.Top else statusBarTop,
        animationSpec = tween(durationMillis = 500)
    )

    AppScaffold(
        bottomBar = {
            val sharedTransitionScope = LocalSharedTransitionScope.current
            with(sharedTransitionScope) {
                // The bar shows only when notifications are not granted and at least one person
                // exists. Its search action is offered in the Loading and Persons states and
                // hidden only for Empty. sharedBounds keyed on PersonsBottomBar lets the bar
                // animate between screens during shared transitions.
                PersonsBottomBar(
                    visible = !permissionsState.notificationGranted && state.persons.isNotEmpty(),
                    showSearch = state.uiState != UiState.Empty,
                    actions = actions.bottomBar,
                    modifier = Modifier
                        .navigationBarsPadding()
                        .padding(AppSpacing.Horizontal)
                        .sharedBounds(
                            sharedContentState = rememberSharedContentState(ImportTitleRes.PersonsBottomBar),
                            animatedVisibilityScope = animatedContentScope
                        )
                )
            }
        }
    ) { innerPadding ->

        // The scaffold's top padding without the status bar, but never below the default top spacing
        val topPadding = innerPadding.calculateTopPadding()
        // For example, if the scaffold's top padding equals the status bar height, the difference
        // is zero and AppSpacing.Top is used.
        val reducedTopPadding =
            (topPadding - statusBarTop).coerceAtLeast(AppSpacing.Top)
        val animatedTop by animateDpAsState(
            targetValue = reducedTopPadding,
            animationSpec = tween(durationMillis = 500)
        )

        // The list's bottom modifier padding is reduced by extraTop and the same amount is added
        // back as bottom content padding, so the list reaches further down while its last card can
        // still scroll clear of the bottom bar.
        val extraTop = topInset + AppColors.Top
        val visibilityBottomPadding = innerPadding.calculateBottomPadding() - extraTop

        when (state.uiState) {
            // Nothing is drawn while loading.
            UiState.Loading -> Unit
            UiState.Empty -> basicEmptyPlaceholder(
                painterResource(getIcCake),
                stringResource(Res.string.persons_empty_text)
            )

            // The search bar sits above the list in a Column and appears or hides according to
            // showSearch.
            UiState.Persons ->
                Column {
                    PersonsSearchBar(
                        state.showSearch,
                        state.searchValue,
                        actions.topBar.onSearchChanged,
                        actions.topBar.onSearchDismiss
                    )
                    // The top offset is made of two animated parts: modifier padding animatedTop
                    // outside the list and content padding animatedContentTop inside it, where
                    // items scroll through it.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = animatedTop)
                            .padding(bottom = visibilityBottomPadding)
                            .animateContentSize(),
                        contentPadding = PaddingValues(
                            top = animatedContentTop,
                            bottom = extraTop
                        )
                    ) {
                        // Only filteredPersons is listed, while the bottom bar checks persons, so
                        // a search with no matches still keeps the bar. personId must be unique
                        // within the list, since LazyColumn rejects duplicate keys; keys also keep
                        // each card's state as filtering reorders items.
                        items(
                            items = state.filteredPersons,
                            key = { it.personId }
                        ) { person ->
                            PersonCard(
                                person = person,
                                onClick = { actions.onPersonClick(person) },
                                modifier = Modifier
                                    .padding(
                                        horizontal = AppSpacing.Horizontal,
                                        vertical = AppSpacing.Vertical
                                    )
                            )
                        }
                    }
                }
        }
    }
}

@Composable
fun PersonNavigation(
    navController: NavHostController,
    state: PersonsState.Navigation?,
    permissionsNavigation: PermissionsState.Navigation?,
    actions: PersonsActions.Dialogs,
) {
    when (state) {
        // NavigateToSettings gets onDismiss, which PersonsScreen wires to ClearNavigation, so the
        // Settings value is cleared and does not fire again on the next recomposition.
        PersonsState.Navigation.Settings -> NavigateToSettings(navController, actions.onDismiss)
        null -> Unit
    }

    // The dialog stays composed for as long as the permissions state holds this value; dismissing
    // it sends DismissPermissionDialog.
    if (permissionsNavigation == PermissionsState.Navigation.NotificationPermissionSettingsDialog) {
        PermissionSettingsDialog(actions.onPermissionDismiss)
    }
}

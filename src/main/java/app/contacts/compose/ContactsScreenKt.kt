/*
 * Renders the contacts import screen with Compose. ContactsScreen collects the view model's state
 * and sends ImportEvent.Initialize once. It wraps navigation calls and view-model events into
 * ContactsActions callbacks. ContactsNavigation turns the state's navigation value into a back
 * navigation or one of two dialogs. ContactsScaffold draws the top bar, an animated list and the
 * bottom bar. User input goes back to the view model as events, and the only local state is the
 * isLeaving flag.
 */
package app.contacts.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.coerceAtLeast
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.navigation.routes.ShopRoute
import app.navigation.routes.StartRoute
import app.ui.compose.BackHandler
import app.ui.compose.DefaultScaffold as scaffold
import app.ui.dialog.ImportInProgressDialog
import bottombar.ContactsBottomBar
import evvato.ContactsState
import evvato.DismissDialogEvent
import evvato.ImportEvent
import evvato.NavigateBackEvent
import app.ui.contact.AlreadyImportedContactItem
import app.ui.contact.ContactCard
import contacts.ContactsViewModel
import limit.LimitReachedDialog
import org.koin.compose.koinInject
import ui.evvato.ContactsTab
import app.theme.AppColors
import app.theme.AppSpacing
import S6.ContactsTopBar

@Composable
fun ContactsNavigation(state: ContactsState, dialogs: ContactsActions.Dialogs) {
    val navigation = state.navigation
    // A null navigation value means no dialog is shown and nothing navigates.
    when (navigation) {
        // onBack sets isLeaving before popping to StartRoute, which turns off the Import-tab back
        // handler in ContactsScreen.
        ContactsState.Navigation.ToPersonStart -> {
            dialogs.onBack()
        }
        ContactsState.Navigation.DialogLimitReached -> {
            LimitReachedDialog(state.limit, dialogs.onDismiss, dialogs.navigateToShop)
        }
        ContactsState.Navigation.DialogImportInProgress -> {
            ImportInProgressDialog(dialogs.onDismiss, dialogs.navigateToStart)
        }
        null -> Unit
    }
}

@Composable
fun ContactsScaffold(state: ContactsState, actions: ContactsActions, modifier: Modifier = Modifier) {
    val isContacts = state.uiState == ContactsTab.Contacts
    // The info box stays hidden on the Import tab even when isShowInfo is true.
    val isShowInfo = state.isShowInfo && state.uiState != ContactsTab.Import
    val hasContacts = state.contacts.isNotEmpty()

    // This height is subtracted from the scaffold's top padding and the result is clamped to
    // minContentPadding. For example, a padding of 80.dp minus a height of 64.dp leaves 16.dp
    // unless the minimum is larger.
    val topBarHeight = AppSpacing.toolbarHeight() + AppColors.spacerHeight()
    scaffold(
        modifier = modifier,
        content = { paddingValues ->
            val animatedTopPadding by animateDpAsState(
                (paddingValues.calculateTopPadding() - topBarHeight).coerceAtLeast(AppSpacing.minContentPadding())
            )

            AnimatedContent(state.uiState) { tab ->
                LazyColumn(
                    contentPadding = PaddingValues(
                        top = animatedTopPadding,
                        bottom = paddingValues.calculateBottomPadding()
                    )
                ) {
                    // The check uses the lambda's tab rather than state.uiState. That way the
                    // outgoing content keeps showing its own list while the transition runs.
                    if (tab == ContactsTab.Contacts) {
                        items(state.contacts) { contact ->
                            ContactCard(contact, actions.onContactCheckedChanged)
                        }
                    } else {
                        // Any tab other than Contacts lists already imported contacts, which have
                        // no check callback.
                        items(state.alreadyImportedContacts) { contact ->
                            AlreadyImportedContactItem(contact)
                        }
                    }
                }
            }
        },
        topBar = {
            ContactsTopBar(state, actions.topBar)
        },
        bottomBar = {
            ContactsBottomBar(
                showImportButton = isContacts,
                showInfoBox = isShowInfo,
                hasContacts = hasContacts,
                count = state.selectedContacts,
                actions = actions.bottomBar
            )
        }
    )
}

@Composable
fun ContactsScreen(navController: NavHostController, viewModel: ContactsViewModel = koinInject()) {
    // Set right before leaving so the back handler no longer intercepts.
    var isLeaving by remember { mutableStateOf(false) }

    // Collection follows the lifecycle, so the state stops updating while the screen is below
    // STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onEvent(ImportEvent.Initialize) }

    // Back presses on the Import tab go to the view model as NavigateBackEvent instead of leaving
    // the screen.
    BackHandler(state.uiState == ContactsTab.Import && !isLeaving) { viewModel.onEvent(NavigateBackEvent) }

    // popBackStack with inclusive false removes the entries above StartRoute and keeps StartRoute
    // itself.
    ContactsNavigation(
        state = state,
        dialogs = ContactsActions.Dialogs(
            onDismiss = { viewModel.onEvent(DismissDialogEvent) },
            onBack = { isLeaving = true; navController.popBackStack(StartRoute, false) },
            navigateToStart = { navController.popBackStack(StartRoute, false) },
            navigateToShop = { navController.navigate(ShopRoute) }
        ))

    // The top bar's back pops only one entry, whereas the dialog callbacks return all the way to
    // StartRoute.
    val topBar = ContactsActions.TopBar(
        onBack = { navController.popBackStack() },
        onAllCheckedChanged = { checked -> viewModel.onEvent(ImportEvent.OnAllCheckedChanged(checked)) }
    )

    val bottomBar = ContactsActions.BottomBar(
        onDismissInfo = { viewModel.onEvent(ImportEvent.OnDismissInfo) },
        onImport = { viewModel.onEvent(ImportEvent.OnImport) }
    )

    // Each checkbox change is sent with both the contact item and its new checked flag.
    val actions = ContactsActions(
        topBar = topBar,
        bottomBar = bottomBar,
        onContactCheckedChanged = { contactItem, checked ->
            viewModel.onEvent(ImportEvent.OnContactCheckedChanged(contactItem, checked))
        }
    )

    ContactsScaffold(state, actions)
}

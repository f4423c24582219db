/*
 * Builds the screen for adding people. ElviZoScreen collects overview and permission state from
 * injected objects, sends start and permission-check events, and bundles navigation callbacks into
 * an ElviZoActions value. The stateless ElviZoScaffold then shows a limit banner above three add
 * cards, all disabled once the import limit is reached. It also swaps the contact-import card for
 * a permission card according to whether contact permission is granted. ElviZoNavigation shows the
 * settings dialog only while the permission state asks for it.
 */
package elvizo

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import ui.addcard.AddActionCard
import ui.addcard.ContactPermissionCard
import ui.addcard.SharedAddActionCard
import S7.ContactPermissionDialog as ContactPermissionSettingsDialog
import app.theme.AppSpacing
import icons.Import
import icons.Migration
import importlimit.ImportLimit
import ui.elvizo.limit.LimitNotReachedInfo
import limit.LimitReachedInfo
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import app.overview.ElviZoEvent
import app.overview.ElviZoState
import app.permissions.DismissPermissionDialog
import app.permissions.PermissionsEvent
import app.permissions.PermissionsState
import app.person.intent.PersonEvent
import app.resources2.Res
import app.resources2.add_action_contact_import
import app.resources2.add_action_enter_manually
import app.resources2.add_action_file_import
import app.telvono.resources.ic_contacts
import app.telvono.resources.Res as TelvonoRes
import app.navigation.routes.ContactRoute
import app.navigation.routes.FileStartRoute
import app.navigation.routes.PersonDetailsRoute
import app.navigation.routes.ShopRoute
import app.selection.SelectionViewModel
import app.reminder.viewmodel2.ServiceImplD
import app.theme.LocalSharedTransitionScope
import app.theme.appColors as colors
import elvizo.compose.ElviZoTopBar
import app.transition.ImportTitleRes
import permissions.PermissionsViewModel

/**
 * Picks the limit banner. Only the not-reached banner adds horizontal padding on top of the
 * caller's modifier. For example, the scaffold passes fillMaxWidth, so the not-reached banner gets
 * fillMaxWidth plus limitInfoPadding, while the reached banner gets fillMaxWidth alone.
 */
@Composable
fun LimitInfo(limit: ImportLimit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    when {
        // no limit info is shown in this case
        limit is ImportLimit.Unlimited -> Unit
        // Order matters: Unlimited is tested first, so it never reaches isReached() and never
        // shows either info.
        limit.isReached() -> LimitReachedInfo(limit, onClick, modifier)
        else -> LimitNotReachedInfo(
            limit = limit,
            onClick = onClick,
            modifier = modifier.padding(horizontal = AppSpacing.limitInfoPadding)
        )

    }
}

/**
 * Shows the settings dialog only for ContactPermissionSettingsDialog; null or any other navigation
 * value shows nothing. The dialog therefore stays up only as long as the permission state keeps
 * that value, and dismissing it relies on onDialogDismiss changing that state.
 */
@Composable
fun ElviZoNavigation(
    navigation: PermissionsState.Navigation?,
    onDialogDismiss: () -> Unit
) = when (navigation) {
    PermissionsState.Navigation.ContactPermissionSettingsDialog -> ContactPermissionSettingsDialog(onDialogDismiss)
    else -> Unit
}

/**
 * Takes state and callbacks as plain parameters and reads the shared transition scope from
 * LocalSharedTransitionScope, so a provider for that local must sit above it.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ElviZoScaffold(
    state: ElviZoState,
    permissionsState: PermissionsState,
    actions: ElviZoActions,
    animatedContentScope: AnimatedContentScope
) {
    val sharedTransitionScope = LocalSharedTransitionScope.current
    Scaffold(
        modifier = with(sharedTransitionScope) {
            Modifier
                .fillMaxSize()
                .sharedBounds(
                    sharedContentState = rememberSharedContentState(
                        ImportTitleRes.PersonsBottomBar
                    ),
                    animatedVisibilityScope = animatedContentScope
                )
        },
        topBar = { ElviZoTopBar(actions.topBar) },
        backgroundColor = colors.background,
        contentColor = colors.onBackground
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues), contentAlignment = Alignment.TopStart) {
            // The outer Box only applies the scaffold padding; this inner full-size Box centres
            // the column both ways inside that padded area.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    modifier = Modifier.padding(horizontal = AppSpacing.screenPadding),
                    verticalArrangement = Arrangement.spacedBy(AppSpacing.itemSpacing),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LimitInfo(
                        limit = state.limit,
                        onClick = actions.onOpenShop,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // Animates between the two permission cards. The `this` handed to each card is
                    // the AnimatedContent scope, so their shared-element animations run inside
                    // this swap.
                    AnimatedContent(permissionsState.contactGranted) { granted ->
                        when (granted) {
                            // Shown only once contact permission is granted, and even then
                            // disabled when the limit is reached.
                            true -> SharedAddActionCard(
                                title = stringResource(Res.string.add_action_contact_import),
                                painter = painterResource(TelvonoRes.drawable.ic_contacts),
                                onClick = actions.onImportContacts,
                                animatedVisibilityScope = this,
                                enabled = !state.limit.isReached()
                            )

                            false -> ContactPermissionCard(actions.onRequestContactPermission, this)
                        }
                    }
                    // Uses the same isReached guard as the contact card, so all three import paths
                    // switch off together while the shop banner stays clickable.
                    AddActionCard(
                        title = stringResource(Res.string.add_action_file_import),
                        onClick = actions.onImportFile,
                        imageVector = Icons.Filled.Import,
                        enabled = !state.limit.isReached()
                    )
                    AddActionCard(
                        title = stringResource(Res.string.add_action_enter_manually),
                        onClick = actions.onEnterManually,
                        imageVector = Icons.Filled.Migration,
                        enabled = !state.limit.isReached()
                    )
                }
            }
        }
    }
}

/**
 * Dependencies default to Koin injection, so callers can pass their own instances instead of
 * registering them in Koin.
 */
@Composable
fun ElviZoScreen(
    navController: NavController,
    animatedContentScope: AnimatedContentScope,
    serviceImpl: ServiceImplD = koinInject(),
    selectionViewModel: SelectionViewModel = koinInject(),
    permissionsViewModel: PermissionsViewModel = koinInject()
) {
    // Reading .value subscribes this composable, so each new emission triggers recomposition.
    // Collection pauses while the lifecycle is below STARTED.
    val overviewState = serviceImpl
        .state
        .collectAsStateWithLifecycle()
        .value
    val permissionsState = permissionsViewModel
        .stateFlow
        .collectAsStateWithLifecycle()
        .value
    // Keyed on Unit, so Start is sent once per entry into composition, not on recomposition or
    // resume.
    LaunchedEffect(Unit) { serviceImpl.onEvent(ElviZoEvent.Start) }
    // Sends CheckPermission on every resume, for example after returning from system settings.
    // Because the effect is keyed on permissionsState, any change to that state while resumed
    // restarts it and sends CheckPermission again.
    LifecycleResumeEffect(permissionsState) {
        permissionsViewModel.onEvent(PermissionsEvent.CheckPermission)
        // Nothing needs undoing on pause or dispose, but the effect block must end with this call.
        onPauseOrDispose {}
    }
    ElviZoNavigation(
        navigation = permissionsState.navigation,
        onDialogDismiss = { permissionsViewModel.onEvent(DismissPermissionDialog) }
    )
    // Rebuilt on each recomposition. onEnterManually sends InitializePerson(null) before
    // navigating, so the selection state is reset before the details screen opens.
    val actions = ElviZoActions(
        topBar = ElviZoActions.TopBar { navController.navigateUp() },
        onOpenShop = { navController.navigate(ShopRoute) },
        onRequestContactPermission = { permissionsViewModel.onEvent(PermissionsEvent.RequestPermission) },
        onImportFile = { navController.navigate(FileStartRoute) },
        onEnterManually = {
            selectionViewModel.onEvent(PersonEvent.InitializePerson(null))
            navController.navigate(PersonDetailsRoute)
        },
        onImportContacts = { navController.navigate(ContactRoute) }
    )
    // Hands the collected snapshots down, keeping the scaffold free of view models and navigation.
    ElviZoScaffold(overviewState, permissionsState, actions, animatedContentScope)
}

/*
 * Builds the app's root UI. It creates a permissions controller and passes it to a Koin-provided
 * PermissionsViewModel, then binds that controller to the composition with BindEffect. On first
 * composition it sends the initial permission events. After that it hosts navigation inside
 * AppTheme. The person, import, settings, reminder and overview graphs all register routes on one
 * NavController that starts at StartRoute.
 */
package app.ui.root

import app.navigation.person.buildPersonNavGraph
import app.navigation.registerImportRoutes
import app.navigation.overview.registerOverviewRoutes
import app.navigation.routes.StartRoute
import app.navigation.settings.registerSettingsRoutes
import app.reminder.nav.reminderNavGraph
import app.permissions2.BindEffect
import app.permissions.PermissionsEvent
import permissions.PermissionsViewModel
import app.permissions2.rememberPermissionsControllerFactory
import app.theme.AppTheme
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * Held as a top-level lambda value so that AppComposableSingletons.content refers to this same
 * instance.
 */
internal val AppScreenLambda: @Composable () -> Unit = {
    val permissionsControllerFactory = rememberPermissionsControllerFactory()
    val permissionsViewModel = koinViewModel<PermissionsViewModel>(
        parameters = { parametersOf(permissionsControllerFactory.createPermissionsController()) }
    )
    BindEffect(permissionsViewModel.permissionsController)

    // Run the initial permission checks once when the app content is first composed
    LaunchedEffect(Unit) {
        // The current permissions are checked first and the denied state is updated second, with
        // both events sent in this order from one coroutine.
        permissionsViewModel.onEvent(PermissionsEvent.CheckPermission)
        permissionsViewModel.onEvent(PermissionsEvent.UpdateDenied)
    }

    val navController = rememberNavController()
    AppTheme {
        // The transitions mirror each other. Going forward slides the new screen in from the right
        // by its full width and pushes the old screen out to the left. Popping reverses both
        // directions.
        NavHost(
            navController = navController,
            startDestination = StartRoute,
            enterTransition = { slideInHorizontally { it } },
            exitTransition = { slideOutHorizontally { -it } },
            popEnterTransition = { slideInHorizontally { -it } },
            popExitTransition = { slideOutHorizontally { it } }
        ) {
            // Every graph builder gets the same navController, so all routes share one back stack.
            buildPersonNavGraph(navController)
            registerImportRoutes(navController)
            registerSettingsRoutes(navController)
            reminderNavGraph(navController)
            registerOverviewRoutes(navController)
        }
    }
}

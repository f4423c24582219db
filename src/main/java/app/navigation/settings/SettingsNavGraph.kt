/*
 * Registers the settings destinations and offers a composable that performs a one-time jump to the
 * overview. The overview is registered with dialog rather than composable, so it opens over the
 * current screen instead of replacing it.
 */
package app.navigation.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.navigation.routes.ImprintRoute
import app.navigation.routes.LicencesRoute
import app.navigation.routes.SettingsRoute
import app.navigation.routes.ShopRoute
import app.settings.overview.SettingsOverviewDialog
import app.shop2.ShopScreen
import licenses.compose.LicensesScreen
import settings.imprint.compose.ImprintScreen

/**
 * The settings overview (a dialog) and the shop, licences and imprint screens it opens.
 */
fun NavGraphBuilder.registerSettingsRoutes(
    navController: NavHostController
) {
    dialog<SettingsRoute> { SettingsOverviewDialog(navController) }
    composable<ShopRoute> { ShopScreen(navController) }
    composable<LicencesRoute> { LicensesScreen(navController) }
    composable<ImprintRoute> { ImprintScreen(navController) }
}

/**
 * Opens the settings overview once, then reports through [onNavigated] that the navigation was
 * handled.
 */
@Composable
fun NavigateToSettings(
    navController: NavHostController,
    onNavigated: () -> Unit,
) {
    // Because the effect is keyed on Unit, it runs once per entry into composition, so
    // recompositions do not navigate again. onNavigated runs only after navigate has been called,
    // which lets the caller clear its pending request.
    LaunchedEffect(Unit) {
        navController.navigate(SettingsRoute)
        onNavigated()
    }
}

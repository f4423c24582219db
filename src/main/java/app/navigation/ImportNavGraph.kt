/*
 * Adds the contacts, file start and file result destinations to a navigation graph. Each
 * destination is keyed by its typed route class and receives the same NavHostController that the
 * caller supplies.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.contacts.compose.ContactsScreen
import app.navigation.routes.ContactRoute
import app.navigation.routes.FileResultRoute
import app.navigation.routes.FileStartRoute
import app.startup2.FileStartScreen
import app.ui.result.FileResultScreen

fun NavGraphBuilder.registerImportRoutes(
    navController: NavHostController
) {
    composable<ContactRoute> { ContactsScreen(navController) }
    composable<FileStartRoute> { FileStartScreen(navController) }
    composable<FileResultRoute> { FileResultScreen(navController) }
}

/*
 * Adds the four persons destinations to the graph. Each is keyed by its serialisable route type,
 * and all share the same NavHostController to navigate on.
 */
package app.navigation.person

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation.routes.BranoVikRoute
import app.navigation.routes.EvdaTecRoute
import app.navigation.routes.PersonDetailsRoute
import app.navigation.routes.StartRoute
import app.persons.ui.PersonsScreen
import app.ui.persondetails.PersonDetailsScreen
import branovik.ui.BranoVikScreen
import evdatec.EvdaTecScreen

/**
 * The persons screens: the list (the start destination), a person's details with the birthday
 * sheet, the choice of the person's reminders and the person's gift ideas.
 */
fun NavGraphBuilder.buildPersonNavGraph(navController: NavHostController) {
    // Only the list receives the AnimatedContentScope; the other three screens get just the
    // controller.
    composable<StartRoute> { PersonsScreen(navController = navController, animatedContentScope = this) }
    composable<PersonDetailsRoute> { PersonDetailsScreen(navController = navController) }
    composable<EvdaTecRoute> { EvdaTecScreen(navController = navController) }
    composable<BranoVikRoute> { BranoVikScreen(navController = navController) }
}

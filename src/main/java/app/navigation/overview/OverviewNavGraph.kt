/*
 * Registers a single destination on the graph: the typed ElviZoRoute shows ElviZoScreen.
 */
package app.navigation.overview

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation.routes.ElviZoRoute
import elvizo.ElviZoScreen

/**
 * The add overview, reached by "+" on the persons list.
 */
fun NavGraphBuilder.registerOverviewRoutes(navController: NavHostController) {
    // this is the destination's AnimatedContentScope, which is passed on to the screen.
    composable<ElviZoRoute> { ElviZoScreen(navController = navController, animatedContentScope = this) }
}

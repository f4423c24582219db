/*
 * Registers three typed-route destinations on the reminder navigation graph, and each screen gets
 * the shared controller so it can navigate further. Only the reminders start destination sets its
 * own transitions; the other two keep the host's defaults.
 */
package app.reminder.nav

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.navigation.routes.TeltaLorRoute
import app.navigation.routes.ReminderDetailsRoute
import app.navigation.routes.RemindersStart
import app.reminders2.RemindersScreen
import teltalor.TeltaLorScreen
import ui.reminder.details.ReminderDetailsScreen

fun NavGraphBuilder.reminderNavGraph(navController: NavHostController) {
	// Slides out to the left when another screen is pushed and slides back in from the left on
	// return; fades in on first entry and fades out when popped.
	composable<RemindersStart>(
		enterTransition = {
			fadeIn()
		},
		exitTransition = { slideOutHorizontally(targetOffsetX = { -it }) },
		popEnterTransition = { slideInHorizontally(initialOffsetX = { -it }) },
		popExitTransition = { fadeOut() },
	) {
		RemindersScreen(navController = navController)
	}

	composable<ReminderDetailsRoute> { ReminderDetailsScreen(navController = navController) }

	composable<TeltaLorRoute> { TeltaLorScreen(navController = navController) }
}

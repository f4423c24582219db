/*
 * Navigates to a route and pops the current destination, inclusively, so back skips it; without a
 * current route it simply navigates.
 */
package app.navigation.routes

import androidx.navigation.NavController

fun NavController.navigateReplacingCurrent(route: Any) {
  val currentRoute = currentDestination?.route
  if (currentRoute != null) {
    navigate(route) {
      popUpTo(currentRoute) { inclusive = true }
    }
  } else {
    navigate(route)
  }
}

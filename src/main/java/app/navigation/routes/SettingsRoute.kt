/*
 * Typed navigation builds the route from the serial name, not from the Kotlin package.
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.SettingsRoutes.Overview")
internal data object SettingsRoute {
  override fun toString(): String = "Overview"
}

/*
 * Serializable navigation destination without arguments, encoded under a fixed serial name,
 * printing as "ElviZo".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.PersonsRoutes.ElviZo")
internal data object ElviZoRoute {
  override fun toString(): String = "ElviZo"
}

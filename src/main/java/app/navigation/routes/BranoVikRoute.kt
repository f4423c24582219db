/*
 * Serializable navigation destination without arguments, encoded under a fixed serial name,
 * printing as "BranoVik".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.PersonsRoutes.BranoVik")
internal data object BranoVikRoute {
  override fun toString(): String = "BranoVik"
}

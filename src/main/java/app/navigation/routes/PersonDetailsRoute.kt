/*
 * Serializable navigation destination without arguments, encoded under a fixed serial name,
 * printing as "PersonDetails".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.PersonsRoutes.PersonDetails")
internal data object PersonDetailsRoute {
  override fun toString(): String = "PersonDetails"
}

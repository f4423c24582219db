/*
 * Serializable argument-free navigation destination with a fixed serial name; its toString gives
 * "Start".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.PersonsRoutes.Start")
internal data object StartRoute {
  override fun toString(): String = "Start"
}

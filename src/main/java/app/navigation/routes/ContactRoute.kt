/*
 * Serializable argument-free navigation destination with a fixed serial name; its toString gives
 * "Contact".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.TelvoNoRoutes.Contact")
internal data object ContactRoute {
  override fun toString(): String = "Contact"
}

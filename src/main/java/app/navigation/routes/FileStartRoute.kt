/*
 * Serializable argument-free navigation destination with a fixed serial name; its toString gives
 * "FileStart".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.TelvoNoRoutes.FileStart")
internal data object FileStartRoute {
  override fun toString(): String = "FileStart"
}

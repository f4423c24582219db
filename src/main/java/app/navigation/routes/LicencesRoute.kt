/*
 * Serializable argument-free navigation destination with a fixed serial name; its toString gives
 * "Licences".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.SettingsRoutes.Licences")
internal data object LicencesRoute {
  override fun toString(): String = "Licences"
}

/*
 * Serializable navigation destination without arguments, encoded under a fixed serial name,
 * printing as "Imprint".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.SettingsRoutes.Imprint")
internal data object ImprintRoute {
  override fun toString(): String = "Imprint"
}

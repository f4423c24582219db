/*
 * Serializable navigation destination without arguments, encoded under a fixed serial name,
 * printing as "Shop".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.SettingsRoutes.Shop")
internal data object ShopRoute {
  override fun toString(): String = "Shop"
}

/*
 * Serializable navigation destination without arguments, encoded under a fixed serial name,
 * printing as "FileResult".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.TelvoNoRoutes.FileResult")
internal data object FileResultRoute {
  override fun toString(): String = "FileResult"
}

/*
 * Serializable navigation destination without arguments, encoded under a fixed serial name,
 * printing as "TeltaLor".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.RemindersRoutes.TeltaLor")
internal data object TeltaLorRoute {
  override fun toString(): String = "TeltaLor"
}

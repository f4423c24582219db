/*
 * Serializable argument-free navigation destination with a fixed serial name; its toString gives
 * "ReminderDetails".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.RemindersRoutes.ReminderDetails")
internal data object ReminderDetailsRoute {
  override fun toString(): String = "ReminderDetails"
}

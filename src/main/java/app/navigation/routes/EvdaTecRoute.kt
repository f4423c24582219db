/*
 * Serializable argument-free navigation destination with a fixed serial name; its toString gives
 * "EvdaTec".
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.example.birthdays.ui.common.navigation.PersonsRoutes.EvdaTec")
internal data object EvdaTecRoute {
  override fun toString(): String = "EvdaTec"
}

/*
 * Singleton route object serialized under a fixed serial name that does not depend on its package,
 * and printed as Start.
 */
package app.navigation.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.example.birthdays.ui.common.navigation.RemindersRoutes.Start")
data object RemindersStart {
    override fun toString(): String = "Start"
}

/*
 * A factory contract that produces a moko PermissionsController on demand.
 */
package app.permissions2

import dev.icerock.moko.permissions.PermissionsController

/**
 * Creates the PermissionsController that the root content hands to PermissionsViewModel.
 */
interface PermissionsControllerFactory {
    fun createPermissionsController(): PermissionsController
}

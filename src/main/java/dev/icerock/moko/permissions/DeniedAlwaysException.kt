/*
 * A DeniedException subtype, so any handler that catches DeniedException also receives it.
 */
package dev.icerock.moko.permissions

class DeniedAlwaysException(
    permission: Permission,
    message: String? = null,
) : DeniedException(permission, message)

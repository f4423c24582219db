/*
 * Exception that carries the denied Permission; it is open so that subtypes such as
 * DeniedAlwaysException can extend it.
 */
package dev.icerock.moko.permissions

open class DeniedException(
    val permission: Permission,
    message: String? = null,
) : Exception(message)

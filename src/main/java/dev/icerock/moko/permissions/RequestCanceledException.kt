/*
 * Carries the Permission whose request ended; it extends Exception rather than DeniedException, so
 * handlers for denials do not catch it.
 */
package dev.icerock.moko.permissions

class RequestCanceledException(
    val permission: Permission,
    message: String? = null,
) : Exception(message)

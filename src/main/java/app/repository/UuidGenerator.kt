/*
 * Produces a random version-4 UUID as a 36-character string.
 */
package app.repository

import java.util.UUID

fun generateUuid(): String = UUID.randomUUID().toString()

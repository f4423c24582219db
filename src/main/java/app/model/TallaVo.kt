/*
 * Immutable item holding an id, its text and an order value.
 */
package app.model

data class TallaVo(val id: Int, val text: String, val order: Int)

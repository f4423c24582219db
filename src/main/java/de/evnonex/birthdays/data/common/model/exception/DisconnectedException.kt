/*
 * Exception type carrying no message or cause, signalling a disconnected state.
 */
package de.evnonex.birthdays.data.common.model.exception

class DisconnectedException : Exception()

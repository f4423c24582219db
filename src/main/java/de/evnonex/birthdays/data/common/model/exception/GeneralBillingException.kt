/*
 * Billing failure whose message starts null and can be set after construction.
 */
package de.evnonex.birthdays.data.common.model.exception

class GeneralBillingException : Exception() {

    override var message: String? = null
}

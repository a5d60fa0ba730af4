/*
 * Navigation event carrying an error text and compared by value: toString, equals and hashCode all
 * use only errorDescription, so two events with the same text are equal.
 */
package ru.evtatia.sdk.kassa.payments.navigation

import ru.evtatia.sdk.kassa.payments.api.NavigationEvent

class AlfaPayConfirmationFailed(val errorDescription: String)
    : NavigationEvent(0) {
    override fun toString(): String {
        return "AlfaPayConfirmationFailed(errorDescription=$errorDescription)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AlfaPayConfirmationFailed) return false

        if (errorDescription != other.errorDescription) return false

        return true
    }

    override fun hashCode(): Int {
        return errorDescription.hashCode()
    }
}

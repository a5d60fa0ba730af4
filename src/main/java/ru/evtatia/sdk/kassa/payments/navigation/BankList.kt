/*
 * Navigation event carrying a shop id, confirmation URL and payment id. equals and toString cover
 * all three, and hashCode combines them so that equal events hash alike.
 */
package ru.evtatia.sdk.kassa.payments.navigation

import ru.evtatia.sdk.kassa.payments.api.NavigationEvent

class BankList(
    val shopId: String,
    val confirmationUrl: String,
    val paymentId: String
) : NavigationEvent(0) {

    /**
     * Folds the three hashes with a multiplier of 31, in the same field order that equals
     * compares.
     */
    override fun hashCode(): Int =
        (shopId.hashCode() * 31 + confirmationUrl.hashCode()) * 31 + paymentId.hashCode()

    override fun toString(): String {
        return "BankList(shopId=$shopId, confirmationUrl=$confirmationUrl, paymentId=$paymentId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankList) return false

        if (shopId != other.shopId) return false
        if (confirmationUrl != other.confirmationUrl) return false
        if (paymentId != other.paymentId) return false

        return true
    }
}

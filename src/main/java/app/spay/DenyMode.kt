/*
 * A KeyboardUtils subtype that holds an optional fraud-monitoring check result and bases its
 * equality, hash and string form on that one field.
 */
package app.spay

import spay.sdk.domain.model.response.paymentToken.errorResponse.FraudMonCheckResult

public class DenyMode(public val fraudMonCheckResultParams: FraudMonCheckResult?) : KeyboardUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DenyMode) return false

        if (fraudMonCheckResultParams != other.fraudMonCheckResultParams) return false

        return true
    }

    override fun hashCode(): Int {
        // A null result hashes to 0, so two instances holding null are equal and share a hash.
        return fraudMonCheckResultParams?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "DenyMode(fraudMonCheckResultParams=$fraudMonCheckResultParams)"
    }

    /**
     * Returns the stored result through the base type's accessor, and it may be null.
     */
    override fun fraudMonCheckResult(): FraudMonCheckResult? {
        return fraudMonCheckResultParams
    }

}

/*
 * A screen event that carries a non-null error entity, with its equality, hash and string form
 * taken only from that entity.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

public class ShowCreateOtpSdkResultError(public val errorResponse: ErrorEntity) : ScreenEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowCreateOtpSdkResultError) return false

        if (errorResponse != other.errorResponse) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash comes from the entity alone, so it stays consistent with equals, which also
        // compares only the entity.
        return errorResponse.hashCode()
    }

    override fun toString(): String {
        return "ShowCreateOtpSdkResultError(errorResponse=$errorResponse)"
    }

}

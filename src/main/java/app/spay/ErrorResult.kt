/*
 * A KeyboardUtils subtype that wraps a non-null API error entity, with equality and hash taken
 * from that entity.
 */
package app.spay

import spay.sdk.domain.model.response.ErrorEntity

public class ErrorResult(public val sPayApiError: ErrorEntity) : KeyboardUtils() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorResult) return false

        if (sPayApiError != other.sPayApiError) return false

        return true
    }

    override fun hashCode(): Int {
        return sPayApiError.hashCode()
    }

    override fun toString(): String {
        // The string form is labelled "Error", not the class name, so logs show Error for this
        // type.
        return "Error(sPayApiError=$sPayApiError)"
    }

}

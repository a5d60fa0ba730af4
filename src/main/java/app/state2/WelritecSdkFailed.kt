/*
 * A failure event with a nullable code and trace id, where equality requires both fields to match.
 */
package app.state2

import callback.LoadCallback

class WelritecSdkFailed(
    val code: String?,
    val traceId: String?,
) : LoadCallback() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelritecSdkFailed) return false

        if (code != other.code) return false
        if (traceId != other.traceId) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, so the hash is 0 when both are null.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (traceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "WelritecSdkFailed(code=$code, traceId=$traceId)"
}

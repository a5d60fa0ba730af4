/*
 * A ServiceBinding holding one session id; equality and hash use only sessionId, so bindings with
 * the same id compare equal.
 */
package app.spay

class StartBindingOtp(
    val sessionId: String,
) : ServiceBinding() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartBindingOtp) return false

        if (sessionId != other.sessionId) return false

        return true
    }

    override fun hashCode(): Int {
        return sessionId.hashCode()
    }

    override fun toString(): String {
        return "StartBindingOTP(sessionId=$sessionId)"
    }
}

/*
 * Action value holding a request and the action to run on success; equality and hashing use both
 * fields.
 */
package app.spay

internal class PerformCreateOTPRequest(
    request: LoadContinuation,
    actionOnSuccess: OnSuccessAction
) : SpayAction() {
    val request = request
    val actionOnSuccess = actionOnSuccess
    override fun toString(): String {
        return "PerformCreateOTPRequest(request=" + request + ", actionOnSuccess=" + actionOnSuccess + ")"
    }

    override fun hashCode(): Int {
        var result = request.hashCode()
        // Example: request hash 2 and action hash 5 give 31 * 2 + 5 = 67; larger values wrap
        // around in Int arithmetic.
        return 31 * result + actionOnSuccess.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is PerformCreateOTPRequest)) {
            return false
        }
        if (!(request == other.request)) {
            return false
        }
        return actionOnSuccess == other.actionOnSuccess
    }
}

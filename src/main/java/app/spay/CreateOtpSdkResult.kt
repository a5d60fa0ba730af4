/*
 * An effect that carries an OTP SDK result. Its text form and its hash also include a fixed 45000
 * timer value, while equality compares only the result.
 */
package app.spay

internal class CreateOtpSdkResult : BaseEffect {

    val result: OtpSdkResult

    constructor(result: OtpSdkResult) : super() {
        this.result = result
    }

    // The timer duration is fixed at 45000 ms.
    override fun toString(): String {
        return "HandleCreateOtpSdkResult(result=" + this.result + ", timerTime=45000)"
    }

    override fun hashCode(): Int {
        val h1 = this.result.hashCode()
        // Mixes the result's hash with the constant's hash, so equal results always give equal
        // hashes.
        return h1 * 31 + 45000L.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is CreateOtpSdkResult) {
            if (this.result != other.result) {
                return false
            }
            return true
        }
        return false
    }
}

/*
 * An error value keyed by a Caller, which passes true to the BaseError constructor.
 */
package app.spay

internal class PayBonusesError : BaseError {

    val caller: Caller

    constructor(caller: Caller) : super(true) {
        this.caller = caller
    }

    override fun toString(): String {
        return "PayBonusesError(caller=" + this.caller + ")"
    }

    override fun hashCode(): Int {
        // Uses only the caller's hash, matching equals, which compares only the caller.
        return this.caller.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is PayBonusesError) {
            if (this.caller != other.caller) {
                return false
            }
            return true
        }
        return false
    }
}

/*
 * The private constructor leaves instance as the only object of this class.
 */
package app.spay

/** Paying in parts failed (ErrorEntity.PayBnplPartsFail). */
class BnplPartsFailError private constructor() : ApiError() {
    override fun toString(): String = "BnplPartsFailError"

    companion object {
        @JvmField
        val instance = BnplPartsFailError()
    }
}

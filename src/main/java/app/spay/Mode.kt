package app.spay

/** The one mode ShowOrderBnplAgreementScreen opens the agreement in. */
object Mode {
    override fun toString(): String = "Mode"
}

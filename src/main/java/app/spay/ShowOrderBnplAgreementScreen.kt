package app.spay

class ShowOrderBnplAgreementScreen(
    val uri: String
) : ServiceBinding() {

    /**
     * Equality uses only the uri, which agrees with hashCode, so screens with the same uri are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowOrderBnplAgreementScreen) return false
        return uri == other.uri
    }

    // The mode is always the same instance, so only the uri distinguishes screens
    override fun hashCode(): Int = Mode.hashCode() * 31 + uri.hashCode()

    override fun toString(): String = "ShowOrderBnplAgreementScreen(mode=${Mode}, uri=$uri)"
}

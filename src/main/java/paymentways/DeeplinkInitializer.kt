package paymentways

/** A payment way that starts from the host's return deeplink when it is chosen. */
interface DeeplinkInitializer {
    fun handleInitialDeepLink()
}

package app.spay

/**
 * The SDK's dependencies the screens' view models are made with (SPayViewModel3's `config`,
 * SwitchFactory's first provider, which SPaySdkViewModel takes as its analytics): screens send it
 * their buttons' touches (BaseScreenViewModel's `events`) and their analytics events. No analytics receiver is known, so by
 * default a touch is sent nowhere (as BiometricAuthenticator's ResultSink has none).
 */
interface SdkConfig : SdkContext {
    fun send(event: ButtonEvent) {}

    /** SPaySdkViewModel's analytics: sent nowhere, as no receiver is known. */
    override fun track(event: StatusEvent) {}
}

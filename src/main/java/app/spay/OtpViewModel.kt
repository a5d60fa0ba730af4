package app.spay

/** The view model SwitchFactory builds at index 5 (no file in the build reads a member). */
class OtpViewModel(
    config: SdkConfig,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
    session: SessionSink
) : BaseScreenViewModel(config, sPayDataContract, sPaySdkReducer)

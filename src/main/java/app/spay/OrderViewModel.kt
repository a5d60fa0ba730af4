package app.spay

/** The view model SwitchFactory builds at index 8 (no file reads a member). */
class OrderViewModel(
    config: SdkConfig,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
    session: SessionSink
) : BaseScreenViewModel(config, sPayDataContract, sPaySdkReducer)

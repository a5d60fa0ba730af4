package app.spay

/** The view model SwitchFactory builds at index 0 (no file reads a member). */
class PaymentViewModel(
    config: SdkConfig,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
    sPayStorage: MarkerInterface
) : BaseScreenViewModel(config, sPayDataContract, sPaySdkReducer)

package app.spay

/** The view model SwitchFactory builds at index 1 (no file reads a member). */
class PaymentScreenViewModel(
    config: SdkConfig,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
    sPayStorage: MarkerInterface
) : BaseScreenViewModel(config, sPayDataContract, sPaySdkReducer)

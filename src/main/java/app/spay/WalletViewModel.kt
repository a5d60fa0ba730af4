package app.spay

/** The view model SwitchFactory builds for any index outside 0 to 9 (no file reads a member). */
class WalletViewModel(
    config: SdkConfig,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
    session: SessionSink
) : BaseScreenViewModel(config, sPayDataContract, sPaySdkReducer)

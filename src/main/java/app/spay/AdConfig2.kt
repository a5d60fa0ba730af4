package app.spay

/**
 * The view model SwitchFactory builds at index 3 (with the action sink and the storage in each
 * other's places): a screen with a top and a bottom button (TouchButtonClickListener).
 */
class AdConfig2(
    config: SdkConfig,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
    sPayStorage: MarkerInterface
) : BaseScreenViewModel(config, sPayDataContract, sPaySdkReducer)

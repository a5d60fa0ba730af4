/*
 * Abstract view model base that forwards dependencies, payment config and flow sink to
 * ServiceState2 and holds two nullable route-factory slots for subclasses.
 */
package app.spay

abstract class BaseSPayViewModel(
    dependencies: SdkDependencies?,
    sPayDataContract: PaymentConfig,
    hd: ScreenRouter?,
    sPaySdkReducer: PaymentFlowSink,
) : ServiceState2(
    dependencies = dependencies,
    sPayDataContract = sPayDataContract,
    sPaySdkReducer = sPaySdkReducer,
) {

    var lastState: EmailConfirmRouteFactory? = null
    var currentState: EmailConfirmRouteFactory? = null

    override fun handleAction(action: KeyboardUtils) {
        // The parent handles every action first; Retry adds nothing here.
        super.handleAction(action)
        when(action){
            ActionType.Retry -> {
                // дополнительной обработки нет
            }
        }
    }

}

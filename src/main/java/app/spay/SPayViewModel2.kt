/*
 * Builds its actionRunner at construction from the payload of the stored state.
 */
package app.spay

internal class SPayViewModel2(
    dependencies: ViewModelDependencies,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: PaymentFlowSink,
    sPayStorage: MarkerInterface
) : SPayBaseViewModel(dependencies, sPayDataContract, sPaySdkReducer) {
    val reducer = sPaySdkReducer
    val actionRunner: ActionRunner

    init {
        // Casting sPayStorage fails with ClassCastException unless it is a StateStorage.
        val storedState = (sPayStorage as StateStorage).state
        val payload = storedState.value.payload
        // Any payload other than PresentValue aborts construction, and the exception carries the
        // state's text. Otherwise its value is cast unchecked to a suspend lambda.
        if (payload !is PresentValue) {
            throw InvalidStateException(storedState.value.toString())
        }
        actionRunner = ActionRunner(payload.value as suspend () -> Unit)
    }
}

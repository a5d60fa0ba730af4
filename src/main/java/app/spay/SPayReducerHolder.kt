/*
 * Builds the holder from the storage's current state. Construction needs the mode to be ActiveMode
 * at that moment, otherwise it throws UnexpectedStateException carrying the state's text.
 */
package app.spay

class SPayReducerHolder(
    parent: ParentComponent?,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: ActionSink,
    sPayStorage: MarkerInterface
) : BaseSPayHolder(parent, sPayDataContract, sPaySdkReducer) {

    val reducer = sPaySdkReducer
    val presenter: ModePresenter

    init {
        // sPayStorage must be an SPayStorageImpl or this cast throws. The state is read only once,
        // so later mode changes do not replace presenter.
        val stateFlow = (sPayStorage as SPayStorageImpl).stateFlow
        presenter = when (val type = stateFlow.value.mode) {
            is ActiveMode -> ModePresenter(type.payload)
            else -> throw UnexpectedStateException(stateFlow.value.toString())
        }
    }
}

/*
 * Exposes the storage's state flow as a StateFlow for the UI. The flow first passes through a
 * StorageFlowMapper and further steps, then is shared in the view model scope. The other
 * constructor arguments go to the base view model.
 */
package app.spay

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SPayViewModel(
    savedStateHandle: SPayStateHolder?,
    sPayDataContract: PaymentConfig,
    sPayPresenter: SPayPresenter?,
    sPaySdkReducer: PaymentFlowSink,
    sPayStorage: MarkerInterface
) : BaseSPayViewModel(
    savedStateHandle,
    sPayDataContract,
    sPayPresenter,
    sPaySdkReducer
) {

    /**
     * Nullable because stateIn seeds it with null until the upstream emits.
     */
    val state: StateFlow<Any?>

    init {
        // Storage state is passed through the mapping steps and shared in the view model scope
        val storage = (sPayStorage as SPayStorageImpl).stateFlow
        val mapped = StorageFlowMapper(storage, 3)
        val transformed = G4.n_2(mapped, 7)
        // Nb.p0_2 supplies the sharing policy, and null is the initial value.
        state = Nb.w_2(9, transformed, this).stateIn(
            viewModelScope,
            Nb.p0_2(),
            null
        )
    }
}

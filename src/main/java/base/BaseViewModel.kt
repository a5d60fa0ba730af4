package base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The payment sheet's view-model base: one state flow, started from the subclass's initial state.
 */
abstract class BaseViewModel<S> : ViewModel() {

    /**
     * Built on first read, so initialState runs after the subclass's own fields are set.
     */
    val stateFlow: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }

    protected abstract fun initialState(): S
}

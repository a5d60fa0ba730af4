package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The payment sheet's view-model base: one state flow, started from the subclass's initial state.
 */
abstract class BaseViewModel<S> : ViewModel() {

    /**
     * Built on first read, so initialState runs after the subclass's own fields are set. Reducers
     * outside the view model (timers, retry actions) write it too.
     */
    val _state: MutableStateFlow<S> by lazy { MutableStateFlow(initialState()) }

    protected abstract fun initialState(): S

    /**
     * Collects the flow in viewModelScope, so collecting stops when the view model is cleared.
     */
    protected fun <T> observe(flow: Flow<T>, block: suspend (T) -> Unit) {
        viewModelScope.launch {
            flow.collect { block(it) }
        }
    }

    /** [observe] under the name the purchase screen calls it by. */
    protected fun <T> collectFlow(flow: Flow<T>, block: suspend (T) -> Unit) = observe(flow, block)

    protected fun updateState(reducer: (S) -> S) {
        _state.value = reducer(_state.value)
    }
}

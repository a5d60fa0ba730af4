// Stand-in for the vendored MVI runtime `zh.*` (no registry serves it): the store, a ViewModel.
// app.pipeline.StoreFactory makes it and sets its channels; [e] sends an action to the store,
// [b], [c] and [d] are its states, effects and failures, which screens collect (or observe with
// app.pipeline's b(owner, onState, onEffect, onFail)).
package zh

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.plus

open class u_2 : app.pipeline.EventSink() {
    lateinit var state: MutableSharedFlow<Any?>
    lateinit var effects: Channel<Any?>
    lateinit var events: Channel<Any?>
    lateinit var actions: Channel<Any?>

    /** Lives as long as the view model; a failure of the store or of a command goes to [events]. */
    val scope: CoroutineScope by lazy {
        viewModelScope + CoroutineExceptionHandler { _, failure -> events.trySend(failure) }
    }

    val b: MutableSharedFlow<Any?> get() = state
    /** [b] under the success screen's name (app.success.SuccessPaymentViewModel). */
    val states: MutableSharedFlow<Any?> get() = state
    val c: Channel<Any?> get() = effects
    val d: Channel<Any?> get() = events

    override fun e(action: Any?) {
        actions.trySend(action)
    }
}

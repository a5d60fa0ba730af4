package app.pipeline

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

/**
 * Observes the store with the owner's lifecycle: [onState] gets the latest state and each next one
 * while the owner is at least started, [onEffect] each effect and [onFail] each failure, once and
 * in order. The handlers' types are the caller's (a fragment's handleState(state: State)); a value
 * of another type fails the cast there. StateUtils.bindState is the first commit's fuller version
 * (a state seen before is not handed again); it waits on names not joined yet.
 */
@Suppress("UNCHECKED_CAST")
fun <S, E> Store.b(
    owner: LifecycleOwner,
    onState: (S) -> Unit,
    onEffect: (E) -> Unit,
    onFail: (Throwable) -> Unit,
) {
    val states = state
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            states.collect { onState(it as S) }
        }
    }
    owner.lifecycleScope.launch { forEachCollector(effects) { onEffect(it as E) } }
    owner.lifecycleScope.launch { forEachCollector(events) { onFail(it as Throwable) } }
}

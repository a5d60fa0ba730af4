package app.pipeline

import androidx.lifecycle.LifecycleOwner

/**
 * Observes the store with the owner's lifecycle, as the checkout's AlfaPay fragment calls it
 * (`viewModel.b(owner, ::handleState, ::handleEffect, ::handleFail)`): hands on to
 * [StateUtils.bindState], the handlers typed as the caller's.
 */
@Suppress("UNCHECKED_CAST")
fun <S, E> Store.b(
    owner: LifecycleOwner,
    onState: (S) -> Unit,
    onEffect: (E) -> Unit,
    onFail: (Throwable) -> Unit,
) = StateUtils.bindState(this, owner, { onState(it as S) }, { onEffect(it as E) }, { onFail(it as Throwable) })

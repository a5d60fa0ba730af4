package ru.evtatia.sdk.kassa.payments.paymentOptionList

import ru.evtatia.sdk.kassa.payments.model.PaymentOption
import ru.evtatia.sdk.kassa.payments.paymentOptionList.unbind.UnbindOptionHandler

/**
 * What the option list's coroutines (TokenizeBankCardCoroutine, OptionSelectionCoroutine...) act
 * through: [router] takes the requests they send (tokenize, unbind, proceed), [tokenizeConverter]
 * gives an option's tokenize data, [unbindOptionHandler] unbinds a saved card, [storeLoop] passes
 * any other state on.
 */
class OptionListPresenter internal constructor(
    val router: suspend (Any) -> Any?,
    val tokenizeConverter: (PaymentOption) -> Any,
    internal val unbindOptionHandler: UnbindOptionHandler,
    val storeLoop: suspend (Any?) -> Any?
)

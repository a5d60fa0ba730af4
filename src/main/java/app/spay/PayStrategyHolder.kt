package app.spay

import kotlinx.coroutines.flow.MutableStateFlow
import spay.sdk.domain.model.PayStrategy

/** Holds how the order is paid ([state]: plainly, with bonuses, or with a bound card). */
class PayStrategyHolder(@JvmField val state: MutableStateFlow<PayStrategy>)

package ru.evtatia.sdk.kassa.payments.contract

import ru.evtatia.sdk.kassa.payments.model.n_2

/** The contract screen's action for a tapped [n_2] item, with an optional second value. */
data class M_2(val item: n_2, val extra: Any?)

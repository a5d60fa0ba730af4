package app.spay

import app.flow.ReducerStore

/**
 * SpayLambda (left out) under its compiled name, as FlowReducer kind 4 builds it for the email
 * entry's help tap, `Kc_2(this, null, 6)`: SpayLambda's case 6 sends the email entry's help effect
 * [ru.evtatia.sdk.auth.email.enter.o_2.a] through the reducer's effect member. It has only the
 * kind a compiling caller passes; it becomes SpayLambda's typealias once that file compiles.
 */
class Kc_2(private val reducer: ReducerStore, continuation: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        6 -> reducer.scope(ru.evtatia.sdk.auth.email.enter.o_2.a)
        else -> throw IllegalStateException("Kc_2: no kind $kind")
    }
}

package ru.evtatia.sdk.auth.email.enter.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.email.enter.EmailEnterAction
import ru.evtatia.sdk.auth.email.enter.ShowError
import ru.evtatia.sdk.auth.email.enter.ShowFailure
import ru.evtatia.sdk.auth.email.enter.ShowNextStep
import ru.evtatia.sdk.auth.email.enter.t_2
import ru.evtatia.sdk.auth.email.enter.u_2

// The email entry store's steps as FlowReducer kind 4 builds them (the compiled form's
// continuation slot is always null).

/** The server refused the address (d_2): the screen shows its error. */
internal class a_2(
    private val reducer: ReducerStore,
    private val action: ru.evtatia.sdk.auth.email.enter.d_2,
    @Suppress("UNUSED_PARAMETER") state: u_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(ShowError(action.a))
}

/**
 * By kind: 0 a failure (m) shown; 3 the process goes on after the outside step (c_2), the
 * interactor's answer the next action; 1 and 2 (a_2, b_2) carry nothing and no file sends them or
 * shows their call, so they are commands with no result.
 */
internal class c_2(
    private val reducer: ReducerStore,
    private val action: EmailEnterAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> reducer.scope(ShowFailure((action as ru.evtatia.sdk.auth.email.enter.m).a))
        3 -> (reducer.interactor as EmailEnterInteractor).proceed((action as ru.evtatia.sdk.auth.email.enter.c_2).a)
        else -> null
    }
}

/** The form is sent (j_2): the interactor sends its address, its answer the next action. */
internal class n_2(
    private val reducer: ReducerStore,
    private val action: ru.evtatia.sdk.auth.email.enter.j_2,
    private val form: t_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (reducer.interactor as EmailEnterInteractor).setEmail(action.a, action.b, form.a)
}

/** Another process's next step (l_2): the router opens it. */
internal class o_2(
    private val reducer: ReducerStore,
    private val action: ru.evtatia.sdk.auth.email.enter.l_2,
    @Suppress("UNUSED_PARAMETER") state: u_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(ShowNextStep(action.a))
}

/** The registration's next step (k_2): the router opens it. */
internal class p_2(
    private val reducer: ReducerStore,
    private val action: ru.evtatia.sdk.auth.email.enter.k_2,
    @Suppress("UNUSED_PARAMETER") state: u_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(ShowNextStep(action.a))
}

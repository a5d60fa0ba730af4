package ru.evtatia.sdk.auth.email.confirm.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.email.confirm.CheckExpiration
import ru.evtatia.sdk.auth.email.confirm.ConfirmCancel
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailProgress
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailTechnicalError
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailValid
import ru.evtatia.sdk.auth.email.confirm.ConfirmSkipped
import ru.evtatia.sdk.auth.email.confirm.ConfirmSuccess
import ru.evtatia.sdk.auth.email.confirm.ForgotEmailSuccess
import ru.evtatia.sdk.auth.email.confirm.ProcessNotFound
import ru.evtatia.sdk.auth.email.confirm.Retry
import ru.evtatia.sdk.auth.email.confirm.ShowFailure
import ru.evtatia.sdk.auth.email.confirm.Submit
import ru.evtatia.sdk.auth.email.confirm.u_2

// The email confirmation store's steps as FlowReducer kind 3 builds them (the compiled form's
// continuation slot is always null).

/**
 * The actions' step, whose work follows the action whatever the kind (0-7), as the accept-terms
 * store's ActionEffectSuspendLambda: the bottom button (Submit), "send again" (Retry) and the
 * expiry check call the interactor and answer the next action; a failure (j_2) is shown; e_2
 * carries nothing and no file shows a call for it, so it is a command with no result.
 */
internal class a_2(
    private val reducer: ReducerStore,
    private val action: u_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val interactor = reducer.interactor as EmailConfirmInteractorImpl
        return when (action) {
            is Retry -> interactor.resend(action.processType, action.processId)
            is CheckExpiration -> interactor.checkExpiration(action.expireAt)
            is ConfirmEmailTechnicalError -> reducer.scope(ShowFailure(action.failure))
            is Submit -> interactor.confirm(action.processType, action.processId)
            else -> null
        }
    }
}

/**
 * The taps' and answers' tasks that only send an effect, by kind: 0, 2 and 3 the close tap (r_2,
 * ConfirmCancel), 1 and 4 "another email" (t_2, ProcessNotFound: the email step again), 5 the skip
 * tap (o_2, ConfirmSkipped), 6 the process expired (k_2, ConfirmCancel).
 */
internal class c_2(
    private val reducer: ReducerStore,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(
        when (kind) {
            1, 4 -> ProcessNotFound
            5 -> ConfirmSkipped
            else -> ConfirmCancel
        }
    )
}

/** The code was accepted (i_2): the router opens the next step, with the offers choice of [state]. */
internal class d_2(
    private val reducer: ReducerStore,
    private val action: ForgotEmailSuccess,
    private val state: ConfirmEmailProgress,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(ConfirmSuccess(action.process, state.offersIsChecked))
}

/**
 * The code was sent again (m): the entry the state step shows is all that changes; no effect
 * names a resend, so this task sends none.
 */
internal class e_2(
    @Suppress("UNUSED_PARAMETER") reducer: ReducerStore,
    @Suppress("UNUSED_PARAMETER") action: ru.evtatia.sdk.auth.email.confirm.m,
    @Suppress("UNUSED_PARAMETER") state: ConfirmEmailProgress,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}

/** The full code (s) is checked: the interactor's answer is the next action. */
internal class f_2(
    private val reducer: ReducerStore,
    private val state: ConfirmEmailValid,
    private val action: ru.evtatia.sdk.auth.email.confirm.s,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (reducer.interactor as EmailConfirmInteractorImpl).checkCode(action.processType, action.processId, state.code)
}

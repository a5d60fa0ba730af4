package ru.evtatia.sdk.auth.phone.confirm.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.phone.confirm.ConfirmCode
import ru.evtatia.sdk.auth.phone.confirm.ConfirmHelpRequested
import ru.evtatia.sdk.auth.phone.confirm.ConfirmStateCodeEntry
import ru.evtatia.sdk.auth.phone.confirm.ConfirmStateFailure
import ru.evtatia.sdk.auth.phone.confirm.ConfirmSuccessState
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmProcessTypeAction
import ru.evtatia.sdk.auth.phone.confirm.ResendCode
import ru.evtatia.sdk.auth.phone.confirm.RestartProcess
import ru.evtatia.sdk.auth.phone.confirm.StartConfirm
import ru.evtatia.sdk.auth.phone.confirm.n_2

// The phone confirmation store's steps as FlowReducer kind 10 builds them (the compiled form's
// continuation slot is always null); the screen's actions carry its route (process type and id).

/**
 * By kind: 0 the typed code (ConfirmCode, c_2) is checked; 1 and 2 a new code is asked for
 * (ResendCode j_2, RestartProcess g_2); 6 the screen started (StartConfirm, a_2): the route's
 * process type comes back (k_2, logged as the code entry shown). The interactor's answer is the
 * next action. Tasks: 3 the code was accepted (e_2), the process goes on to its next step; 4 a new
 * code was sent (m), the entry is all that changes; 5 that failed (h_2), the failure is shown.
 */
internal class b_2(
    private val reducer: ReducerStore,
    private val action: n_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val interactor = reducer.interactor as PhoneConfirmInteractorImpl
        return when (kind) {
            0 -> (action as ConfirmCode).route.let { interactor.confirmCode(it.processType, it.processId, action.code) }
            1 -> (action as ResendCode).route.let { interactor.resendCode(it.processType, it.processId) }
            2 -> (action as RestartProcess).route.let { interactor.resendCode(it.processType, it.processId) }
            3 -> reducer.scope(ConfirmSuccessState((action as ru.evtatia.sdk.auth.phone.confirm.e_2).a))
            5 -> reducer.scope(ConfirmStateFailure((action as ru.evtatia.sdk.auth.phone.confirm.h_2).a))
            6 -> PhoneConfirmProcessTypeAction((action as StartConfirm).route.processType)
            else -> Unit
        }
    }
}

/**
 * The taps' tasks: 1 help (i_2) and 2, 3 support (l_2, from either state) open the help screen;
 * 0 (f_2, which no file sends) ends the confirmation without a next step.
 */
internal class c_2(
    private val reducer: ReducerStore,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(if (kind == 0) ConfirmStateCodeEntry else ConfirmHelpRequested)
}

package ru.evtatia.sdk.auth.password.enter.impl

import app.flow.ReducerStore
import ru.evtatia.sdk.auth.password.enter.Restart
import ru.evtatia.sdk.auth.password.enter.ShowForgotPasswordDialog
import ru.evtatia.sdk.auth.password.enter.WriteToSupport

/**
 * The password entry store's answers to actions that carry nothing (FlowReducer kind 9 passes
 * kinds 0-3, the [continuation] slot always null). Kinds 0-2 are tasks that only send an effect:
 * 0 the server asked to contact support (j_2: WriteToSupport), 1 "forgot password" tapped (k_2:
 * the dialog), 2 the process expired (c_2: Restart). Kind 3, the dialog's confirmation (g_2), is a
 * command: the interactor starts the recovery and its answer is the next action.
 */
internal class c_2(
    private val reducer: ReducerStore,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> reducer.scope(WriteToSupport)
        1 -> reducer.scope(ShowForgotPasswordDialog)
        2 -> reducer.scope(Restart)
        else -> (reducer.interactor as PasswordEnterInteractorImpl).recoverPassword()
    }
}

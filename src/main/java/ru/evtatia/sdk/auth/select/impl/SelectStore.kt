package ru.evtatia.sdk.auth.select.impl

import app.pipeline.StoreFactory
import ru.evtatia.sdk.auth.select.AccountExpired
import ru.evtatia.sdk.auth.select.CreateNewAccount
import ru.evtatia.sdk.auth.select.EnrollmentAction
import ru.evtatia.sdk.auth.select.LoginAction
import ru.evtatia.sdk.auth.select.PasswordRecoveryAction
import ru.evtatia.sdk.auth.select.RegistrationAction
import ru.evtatia.sdk.auth.select.SelectAccount
import ru.evtatia.sdk.auth.select.SelectDismiss
import ru.evtatia.sdk.auth.select.SelectScreenState
import ru.evtatia.sdk.auth.select.ShowFailureAction
import state.PaymentState

/**
 * The select-account screen's store (zh.u_2 through StoreFactory.create): its state is the one
 * SelectScreenState (DispatchFunction kind 8 shows it as the screen's content). A picked account or a new account runs SelectActionHandler's call, whose
 * result comes back as the next action; that action's step goes to the screen as an effect
 * (PaymentState.showEffect, the environment's effect sender) and the store waits for the next pick.
 */
internal object SelectStore {

    fun create(interactor: SelectInteractor): zh.u_2 =
        StoreFactory.create("SelectAccount", { env ->
            env as zh.v_2
            val builder = zh.s(SelectScreenState)
            zh.n_2.b(builder, showState(env, builder))
            zh.t_2(builder.a, builder.b)
        }, { env ->
            env as zh.v_2
            val dependencies = PaymentState(interactor, env.b)
            val reducer: (Any?, Any?) -> Any? = { state, action ->
                when (action) {
                    is SelectAccount -> command(env, true) { SelectActionHandler(dependencies, action).selectAccount() }
                    is CreateNewAccount -> command(env, true) { SelectActionHandler(dependencies, action).createNewAccount() }
                    is LoginAction -> step(env) { SelectActionHandler(dependencies, action).showLoginStep() }
                    is RegistrationAction -> step(env) { SelectActionHandler(dependencies, action).showRegistrationStep() }
                    is EnrollmentAction -> step(env) { SelectActionHandler(dependencies, action).showEnrollmentStep() }
                    is PasswordRecoveryAction -> step(env) { SelectActionHandler(dependencies, action).showPasswordRecoveryStep() }
                    is ShowFailureAction -> step(env) { SelectActionHandler(dependencies, action).showFailure() }
                    // An expired pick (or the screen's expiry, AuthStepCoroutine kind 13) closes: the
                    // screen asks in its close dialog, whose confirm (SelectDismiss) goes back.
                    is AccountExpired -> step(env) { SelectStartEffect(dependencies).close() }
                    is SelectDismiss -> step(env) { SelectStartEffect(dependencies).back() }
                    else -> zh.t_2(state, listOf(env.c))
                }
            }
            reducer
        })

    private fun showState(env: zh.v_2, builder: zh.s): suspend () -> Any? = { env.a(builder.a) }

    /** Keeps the state and runs [call], whose result is the next action. */
    private fun command(env: zh.v_2, progress: Boolean, call: suspend () -> Any?): zh.t_2 {
        val builder = zh.s(SelectScreenState)
        zh.n_2.b(builder, call)
        return zh.t_2(builder.a, builder.b)
    }

    /** Sends [effect]'s step, shows the pick as finished and waits for the next action. */
    private fun step(env: zh.v_2, effect: suspend () -> Unit): zh.t_2 {
        val builder = zh.s(SelectScreenState)
        zh.n_2.c(builder, effect)
        zh.n_2.b(builder, showState(env, builder))
        return zh.t_2(builder.a, builder.b)
    }
}

package app.flow

import ru.evtatia.sdk.auth.login.LoginEmailInput
import ru.evtatia.sdk.auth.login.LoginEntered
import ru.evtatia.sdk.auth.login.LoginFailureEffect
import ru.evtatia.sdk.auth.login.LoginInput
import ru.evtatia.sdk.auth.login.LoginLoadingEffect
import ru.evtatia.sdk.auth.login.LoginProcessResult
import ru.evtatia.sdk.auth.login.LoginProgress
import ru.evtatia.sdk.auth.login.LoginRefused
import ru.evtatia.sdk.auth.login.LoginState
import ru.evtatia.sdk.auth.login.LoginSubmit
import ru.evtatia.sdk.auth.login.impl.LoginEnterStep
import ru.evtatia.sdk.auth.password.finish.PasswordFinishCanceled
import ru.evtatia.sdk.auth.password.finish.PasswordFinishError
import ru.evtatia.sdk.auth.password.finish.PasswordFinishProgress
import ru.evtatia.sdk.auth.password.finish.PasswordFinishState
import ru.evtatia.sdk.auth.password.finish.PasswordFinishWithIntent

// The two sign-in stores that no first-commit branch of FlowReducer shows (FactoryLambda kinds 18
// and 23), written as its other sign-in kinds are: a changed state is shown by the screens' shared
// command (acceptTerms.impl.c_2), an unchanged one waits for the next action (source), an effect
// goes out as a task.

/** [state] shown, then [effect] sent (a task) and [command] run, where given. */
private fun FlowReducer.show(state: Any?, effect: Any? = null, command: (suspend () -> Any?)? = null): zh.t_2 {
    val builder = zh.s(state)
    zh.n_2.b(builder, ru.evtatia.sdk.auth.acceptTerms.impl.c_2(this, builder, null, 0))
    if (effect != null) zh.n_2.c(builder, suspend { scope(effect) })
    if (command != null) zh.n_2.b(builder, command)
    return zh.t_2(builder.a, builder.b)
}

/** [state] kept, [effect] sent, the next action waited for. */
private fun FlowReducer.send(state: Any?, effect: Any?): zh.t_2 {
    val builder = zh.s(state)
    zh.n_2.c(builder, suspend { scope(effect) })
    zh.n_2.b(builder, source as zh.e_2)
    return zh.t_2(builder.a, builder.b)
}

/**
 * Kind 15, the login entry (PresentationMapper id 2 starts it with an empty LoginInput): the typed
 * text is kept; the submit shows the progress, tells the screen (LoginLoadingEffect) and sends the
 * login (LoginEnterStep); the answer goes back to the entry and on to the screen as the process's
 * next step (LoginProcessResult) or the failure (LoginFailureEffect).
 */
internal fun FlowReducer.reduceLogin(currentState: Any?, action: Any?): Any? {
    val state = currentState as LoginState
    return when {
        state is LoginInput && action is LoginEmailInput -> show(LoginInput(action.login))
        state is LoginInput && action === LoginSubmit ->
            show(LoginProgress(state.login), LoginLoadingEffect, LoginEnterStep(this, state.login))
        state is LoginProgress && action is LoginEntered ->
            show(LoginInput(state.login), LoginProcessResult(action.process, state.login))
        state is LoginProgress && action is LoginRefused -> show(LoginInput(state.login), LoginFailureEffect(action.failure))
        else -> zh.t_2(state, k4.b_2.n(source as zh.e_2))
    }
}

/**
 * Kind 16, the password finish (PresentationMapper id 15 starts it in progress): the activity it
 * waited for came back; with its data (PasswordFinishWithIntent) the store hands that on to its
 * host as its effect, cancelled (PasswordFinishCanceled) it shows the error.
 */
internal fun FlowReducer.reducePasswordFinish(currentState: Any?, action: Any?): Any? {
    val state = currentState as PasswordFinishState
    return when {
        state === PasswordFinishProgress && action is PasswordFinishWithIntent -> send(state, action)
        state === PasswordFinishProgress && action === PasswordFinishCanceled -> show(PasswordFinishError)
        else -> zh.t_2(state, k4.b_2.n(source as zh.e_2))
    }
}

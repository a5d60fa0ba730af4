/*
 * Each instance runs one small action chosen by its id and casts the untyped input to the single
 * type that branch expects. Initializer branches take a ScopeRunner, seed a ResultHolder with a
 * starting state, register an AcceptTermsSuspendLambda2 on it and return the holder's state and
 * commands as a StateResult. Mapper branches turn a screen state into its view content. The last
 * branches set fields on a builder and return Unit.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation

import K3.F_2
import K3.O_2
import pipeline.Commands
import app.pipeline.ResultHolder
import app.pipeline.ScopeRunner
import app.pipeline.StateResult
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsSuspendLambda2
import ru.evtatia.sdk.auth.confirmationHelp.impl.ConfirmationHelpState
import ru.evtatia.sdk.auth.loading.LoadingProgress
import ru.evtatia.sdk.auth.login.LoginInput
import ru.evtatia.sdk.auth.login.LoginProgress
import ru.evtatia.sdk.auth.login.LoginState
import ru.evtatia.sdk.auth.login.presentation.LoginContent
import ru.evtatia.sdk.auth.nickname.NicknameContent
import ru.evtatia.sdk.auth.nickname.NicknameProgress
import ru.evtatia.sdk.auth.nickname.NicknameState
import ru.evtatia.sdk.auth.nickname.presentation.NicknameViewState
import ru.evtatia.sdk.auth.oauth.failure.OauthFailureState
import ru.evtatia.sdk.auth.oauth.failure.presentation.OauthFailureContent
import ru.evtatia.sdk.auth.oauth.notFound.NotFoundContent
import ru.evtatia.sdk.auth.oauth.notFound.NotFoundFailure
import ru.evtatia.sdk.auth.oauth.notFound.NotFoundLoading
import ru.evtatia.sdk.auth.oauth.notFound.NotFoundState
import ru.evtatia.sdk.auth.oauth.notFound.presentation.ContentState
import ru.evtatia.sdk.auth.password.create.PasswordContent
import ru.evtatia.sdk.auth.password.create.PasswordCreateState
import ru.evtatia.sdk.auth.password.create.PasswordProgress
import ru.evtatia.sdk.auth.password.create.presentation.Content as PasswordCreateContent
import ru.evtatia.sdk.auth.password.enter.PasswordEnterContent
import ru.evtatia.sdk.auth.password.enter.PasswordEnterProgress
import ru.evtatia.sdk.auth.password.enter.PasswordEnterState
import ru.evtatia.sdk.auth.password.enter.presentation.PasswordEnterViewState
import ru.evtatia.sdk.auth.password.finish.PasswordFinishError
import ru.evtatia.sdk.auth.password.finish.PasswordFinishProgress
import ru.evtatia.sdk.auth.password.finish.PasswordFinishState
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishErrorContent
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishProgressContent
import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmContent
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterCountrySelect
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterInput
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterLoading
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterProgress
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterState
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterContent2
import ru.evtatia.sdk.auth.phone.enter.presentation.PhoneEnterLoadingContent
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureState
import ru.evtatia.sdk.auth.qrAuth.info.InfoLoading
import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccessState

// Shared function object; `id` selects which screen initializer, state mapper or navigation block runs.
class PresentationMapper(@JvmField val id: Int) : (Any?) -> Any? {

    /**
     * The when is the only expression in invoke, so each branch's last value is what invoke
     * returns. Any id other than 0 through 28 falls to the else branch.
     */
    override fun invoke(input: Any?): Any? = when (id) {
        0 -> {
            // Puts an em dash and a space before the line and a newline after it, so "abc" becomes
            // "— abc" followed by a newline. A null or non-String input makes the cast throw.
            val line = input as String
            "\u2014 $line\n"
        }

        1 -> {
            val scope = input as ScopeRunner
            val holder = ResultHolder(LoadingProgress)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 7))
            // holder.state and holder.commands are read only after Commands.add has run, so the
            // StateResult carries whatever that call put into the holder. Every initializer branch
            // below keeps this same order.
            StateResult(holder.state, holder.commands)
        }

        2 -> {
            val scope = input as ScopeRunner
            val initial = LoginInput("")
            val holder = ResultHolder(initial)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 8))
            StateResult(holder.state, holder.commands)
        }

        // The when has no else, so it compiles only while it covers every LoginState subtype. The
        // Boolean is true only for LoginProgress, and the login text passes through in both cases.
        3 -> when (val state = input as LoginState) {
            is LoginInput -> LoginContent(false, state.login)
            is LoginProgress -> LoginContent(true, state.login)
        }

        4 -> {
            val scope = input as ScopeRunner
            val initial = NicknameContent("")
            val holder = ResultHolder(initial)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 9))
            StateResult(holder.state, holder.commands)
        }

        // The progress flag is the second argument here, unlike the login mapping:
        // NicknameProgress gives (nickname, true).
        5 -> when (val state = input as NicknameState) {
            is NicknameContent -> NicknameViewState(state.nickname, false)
            is NicknameProgress -> NicknameViewState(state.nickname, true)
        }

        6 -> {
            val scope = input as ScopeRunner
            val holder = ResultHolder(OauthFailureState)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 10))
            StateResult(holder.state, holder.commands)
        }

        7 -> {
            val scope = input as ScopeRunner
            // This branch builds no ResultHolder and registers no command. It hands the scope's
            // stateHandler and effectHandler straight to ConfirmationHelpState with a fixed
            // number; branches 18, 22 and 25 do the same with 3, 4 and 5.
            ConfirmationHelpState(scope.stateHandler, scope.effectHandler, 2)
        }

        8 -> {
            // The cast only checks the type; the result is OauthFailureContent whatever the state
            // holds.
            input as OauthFailureState
            OauthFailureContent
        }

        9 -> {
            val scope = input as ScopeRunner
            val holder = ResultHolder(NotFoundContent)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 11))
            StateResult(holder.state, holder.commands)
        }

        // NotFoundContent gives (false, false), NotFoundLoading gives (false, true) and
        // NotFoundFailure gives (true, false), so at most one flag is true.
        10 -> when (input as NotFoundState) {
            is NotFoundContent -> ContentState(false, false)
            is NotFoundLoading -> ContentState(false, true)
            is NotFoundFailure -> ContentState(true, false)
        }

        11 -> {
            val scope = input as ScopeRunner
            val initial = PasswordContent(null, 255, null, false)
            val holder = ResultHolder(initial)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 13))
            StateResult(holder.state, holder.commands)
        }

        // PasswordContent forwards both passwords and all five validity values. PasswordProgress
        // passes only the progress flag and the two passwords, so the view content's remaining
        // parameters take their declared defaults.
        12 -> when (val state = input as PasswordCreateState) {
            is PasswordContent -> PasswordCreateContent(
                false,
                state.firstPassword,
                state.secondPassword,
                state.isValidLetters,
                state.isValidLength,
                state.isValidNumbersContains,
                state.isValidFirstPassword,
                state.isValidSecondPassword
            )
            is PasswordProgress -> PasswordCreateContent(true, state.firstPassword, state.secondPassword)
        }

        13 -> {
            val scope = input as ScopeRunner
            val initial = PasswordEnterContent(null, 3)
            val holder = ResultHolder(initial)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 14))
            StateResult(holder.state, holder.commands)
        }

        // The progress case passes null in place of an error, so an error held by
        // PasswordEnterContent does not reach the progress view content.
        14 -> when (val state = input as PasswordEnterState) {
            is PasswordEnterContent -> PasswordEnterViewState(false, state.password, state.error)
            is PasswordEnterProgress -> PasswordEnterViewState(true, state.password, null)
        }

        15 -> {
            val scope = input as ScopeRunner
            val holder = ResultHolder(PasswordFinishProgress)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 15))
            StateResult(holder.state, holder.commands)
        }

        // Both cases map to fixed content objects, and no field of the state reaches the view.
        16 -> when (input as PasswordFinishState) {
            is PasswordFinishProgress -> PasswordFinishProgressContent
            is PasswordFinishError -> PasswordFinishErrorContent
        }

        17 -> {
            val scope = input as ScopeRunner
            val initial = PhoneConfirmContent(null, false, null, 15)
            val holder = ResultHolder(initial)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 16))
            StateResult(holder.state, holder.commands)
        }

        18 -> {
            val scope = input as ScopeRunner
            ConfirmationHelpState(scope.stateHandler, scope.effectHandler, 3)
        }

        19 -> {
            val scope = input as ScopeRunner
            val holder = ResultHolder(PhoneEnterLoading)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 18))
            StateResult(holder.state, holder.commands)
        }

        // Only PhoneEnterInput passes the phone through; progress and country selection pass null.
        // The country-select case reads the calling code from state.country rather than from the
        // state itself.
        20 -> when (val state = input as PhoneEnterState) {
            is PhoneEnterInput -> PhoneEnterContent2(state.callingCode, state.phone, false)
            is PhoneEnterProgress -> PhoneEnterContent2(state.callingCode, null, true)
            is PhoneEnterCountrySelect -> PhoneEnterContent2(state.country.callingCode, null, false)
            // PhoneEnterLoading is matched by equality rather than by an is check. It is the only
            // state mapped to PhoneEnterLoadingContent instead of PhoneEnterContent2.
            PhoneEnterLoading -> PhoneEnterLoadingContent
        }

        21 -> {
            val scope = input as ScopeRunner
            val holder = ResultHolder(QrAuthFailureState)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 19))
            StateResult(holder.state, holder.commands)
        }

        22 -> {
            val scope = input as ScopeRunner
            ConfirmationHelpState(scope.stateHandler, scope.effectHandler, 4)
        }

        23 -> {
            val scope = input as ScopeRunner
            val holder = ResultHolder(InfoLoading)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 20))
            StateResult(holder.state, holder.commands)
        }

        24 -> {
            val scope = input as ScopeRunner
            val holder = ResultHolder(QrAuthSuccessState)
            Commands.add(holder, AcceptTermsSuspendLambda2(scope, holder, null, 21))
            StateResult(holder.state, holder.commands)
        }

        25 -> {
            val scope = input as ScopeRunner
            ConfirmationHelpState(scope.stateHandler, scope.effectHandler, 5)
        }

        26 -> {
            // Writes fixed values into the F_2 input and returns Unit, so the caller gets no
            // result value.
            val builder = input as F_2
            builder.d = 0
            builder.e = false
            builder.e = false
            builder.f = false
            Unit
        }

        27 -> {
            // Branches 27, 28 and else all set a to true on an O_2 input and return Unit; they
            // differ only in id.
            val builder = input as O_2
            builder.a = true
            Unit
        }

        28 -> {
            val builder = input as O_2
            builder.a = true
            Unit
        }

        else -> {
            // Every id outside 0 to 28, negative ones included, reaches this branch, so such an
            // instance must be given an O_2 or the cast throws.
            val builder = input as O_2
            builder.a = true
            Unit
        }
    }
}

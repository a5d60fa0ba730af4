/*
 * Turns account-change and password-recovery process states from the auth API into screen routes
 * and drives navigation through the injected navigator. openConfirmation, which showNextStep also
 * uses, picks an AuthRoute from the concrete process subtype and then navigates to it, removing
 * the screen that produced the step. Registration processes are rejected: openRegistration throws
 * for every input, and showNextRegistrationStep shares that path. finish resets navigation to the
 * passport profile. openSignIn and closeAuth check the top back-stack entry and either step back
 * or end the hosting activity with a cancelled result.
 */
package ru.evtatia.sdk.auth.router.account

import E8.Serializers
import K3.AuthDependencies
import O3.RouteHashCodes
import android.app.Activity
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailConfirmEmail
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailConfirmPhone
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailEnterPassword
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailFailure
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailProcess
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailSetEmail
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailSuccess
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordConfirmEmail
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordConfirmPhone
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordEnterPassword
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordFailure
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordProcess
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordSetPassword
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordSuccess
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneConfirmPhone
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneFailure
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneProcess
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneSetPhone
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneSuccess
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessChooseAccount
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmEmail
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmPhone
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessEnterPhone
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessFailure
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSetPassword
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSuccess
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.Route
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import app.ui.utils.getProcessType

/**
 * navigator supplies navigate, back and backStack for every navigation call here. activity is
 * nullable; when it is null, closeAuth does nothing, so openSignIn on the passport profile then
 * has no effect.
 */
class AccountRouter(
    val navigator: AuthDependencies,
    private val routeMapper: AccountRouter2,
    private val activity: Activity?
) : AuthRouter2 {

    override fun openRegistration(registrationProcess: RegistrationProcess, currentRoute: Route) {
        // No registration step is routed by this class. Any RegistrationProcess, including one
        // passed through showNextRegistrationStep, ends in an IllegalArgumentException that
        // carries the process's string form.
        throw IllegalArgumentException("unknown process: $registrationProcess")
    }

    /**
     * Builds the route first and navigates once at the end. An unknown process therefore throws
     * before any navigation happens, and the back stack is left as it was.
     */
    override fun openConfirmation(process: Process, currentRoute: Route) {
        // The outer when sorts by process family, and its else throws for any other Process. Each
        // inner when is an expression without else, so the compiler requires it to cover every
        // subtype of its family; adding a subtype means adding a branch here. All expiry and
        // resend instants are wrapped in WrappedOffsetDateTime. Email and phone change success
        // both open PassportProfile with the process type's ordinal, while password change and
        // recovery success open PasswordFinish. Every failure opens AuthFinishingFailure with the
        // process error.
        val authRoute: AuthRoute = when (process) {
            is ChangeEmailProcess -> when (process) {
                is ChangeEmailSetEmail -> AuthRoute.EmailEnter(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    addToBackStack = process.addToBackStack,
                )

                is ChangeEmailConfirmEmail -> AuthRoute.EmailConfirm(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    email = process.email,
                    nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                    secretLength = process.secretLength,
                    isCurrentUserAccountEmail = process.isCurrentUserAccountEmail,
                    addToBackStack = process.addToBackStack,
                )

                is ChangeEmailEnterPassword -> AuthRoute.PasswordEnter(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    null,
                    addToBackStack = process.addToBackStack,
                )

                is ChangeEmailSuccess -> AuthRoute.PassportProfile(
                    process.account,
                    process.getProcessType().ordinal
                )

                is ChangeEmailFailure -> AuthRoute.AuthFinishingFailure(
                    error = process.error,
                    addToBackStack = process.addToBackStack
                )

                is ChangeEmailConfirmPhone -> AuthRoute.PhoneConfirm(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    phone = process.phone,
                    nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                    secretLength = process.secretLength,
                    addToBackStack = process.addToBackStack,
                )
            }

            is ChangePhoneProcess -> when (process) {
                is ChangePhoneConfirmPhone -> AuthRoute.PhoneConfirm(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    phone = process.phone,
                    nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                    secretLength = process.secretLength,
                    addToBackStack = process.addToBackStack,
                )

                is ChangePhoneSetPhone -> AuthRoute.PhoneEnter(
                    id = process.id,
                    processType = process.getProcessType(),
                    countryCallingCodes = process.countryCallingCodes,
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    addToBackStack = process.addToBackStack,
                )

                is ChangePhoneSuccess -> AuthRoute.PassportProfile(
                    process.account,
                    process.getProcessType().ordinal
                )

                is ChangePhoneFailure -> AuthRoute.AuthFinishingFailure(
                    error = process.error,
                    addToBackStack = process.addToBackStack
                )
            }

            is ChangePasswordProcess -> when (process) {
                is ChangePasswordSetPassword -> AuthRoute.PasswordCreate(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    defaultIsSmsRecoveryAvailable = false,
                    addToBackStack = process.addToBackStack,
                )

                is ChangePasswordEnterPassword -> AuthRoute.PasswordEnter(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    null,
                    addToBackStack = process.addToBackStack,
                )

                is ChangePasswordSuccess -> AuthRoute.PasswordFinish(
                    process.getProcessType(),
                    addToBackStack = process.addToBackStack,
                )

                is ChangePasswordFailure -> AuthRoute.AuthFinishingFailure(
                    error = process.error,
                    addToBackStack = process.addToBackStack
                )

                is ChangePasswordConfirmEmail -> AuthRoute.EmailConfirm(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    email = process.email,
                    nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                    secretLength = process.secretLength,
                    addToBackStack = process.addToBackStack,
                )

                is ChangePasswordConfirmPhone -> AuthRoute.PhoneConfirm(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    phone = process.phone,
                    nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                    secretLength = process.secretLength,
                    addToBackStack = process.addToBackStack,
                )
            }

            is PasswordRecoveryProcess -> when (process) {
                is PasswordRecoveryProcessEnterPhone -> AuthRoute.PhoneEnter(
                    id = process.id,
                    processType = process.getProcessType(),
                    countryCallingCodes = emptyList(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    addToBackStack = process.addToBackStack,
                )

                is PasswordRecoveryProcessChooseAccount -> AuthRoute.SelectAccount(
                    id = process.id,
                    processType = process.getProcessType(),
                    accounts = process.accounts,
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    addToBackStack = process.addToBackStack,
                )

                is PasswordRecoveryProcessConfirmEmail -> AuthRoute.EmailConfirm(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    email = process.email,
                    nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                    secretLength = process.secretLength,
                    addToBackStack = process.addToBackStack,
                )

                is PasswordRecoveryProcessConfirmPhone -> AuthRoute.PhoneConfirm(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    phone = process.phone,
                    nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                    secretLength = process.secretLength,
                    addToBackStack = process.addToBackStack,
                )

                is PasswordRecoveryProcessSetPassword -> AuthRoute.PasswordCreate(
                    id = process.id,
                    processType = process.getProcessType(),
                    expireAt = WrappedOffsetDateTime(process.expireAt),
                    defaultIsSmsRecoveryAvailable = false,
                    addToBackStack = process.addToBackStack,
                )

                is PasswordRecoveryProcessSuccess -> AuthRoute.PasswordFinish(
                    process.getProcessType(),
                    addToBackStack = process.addToBackStack,
                )

                is PasswordRecoveryProcessFailure -> AuthRoute.AuthFinishingFailure(
                    error = process.error,
                    addToBackStack = process.addToBackStack
                )
            }

            else -> throw IllegalArgumentException("unknown process: $process")
        }
        // The options block pops up to and including currentRoute before the new route is shown,
        // so each step replaces the one that produced it. For example, a stack of
        // [PassportProfile, EmailEnter] with currentRoute EmailEnter and a ChangeEmailConfirmEmail
        // process becomes [PassportProfile, EmailConfirm], and back from the confirm screen skips
        // the entry screen.
        navigator.navigate(
            { popUpTo(currentRoute) { inclusive = true } },
            authRoute
        )
    }

    /**
     * Used when the account flow ends and the profile should be the only screen left.
     */
    override fun finish() {
        // Unlike openConfirmation, this pops by the numeric id 0 inclusively rather than by a
        // route. It then opens the profile with null state and addToBackStack = false.
        navigator.navigate(
            { popUpTo(0) { inclusive = true } },
            AuthRoute.PassportProfile(state = null, addToBackStack = false)
        )
    }

    override fun openSignIn() {
        // currentEntry() may return null, and the safe calls then make the comparison false, so an
        // empty stack falls through to navigator.back(). The id is matched against a hash that
        // RouteHashCodes builds from the PassportProfile class serializer. It therefore depends
        // only on the route type, not on the account or state the profile entry carries.
        val topRoute = navigator.backStack.currentEntry()
        // Leaving the passport profile closes the auth flow, any other screen goes back.
        if (topRoute?.route?.id == RouteHashCodes.generate(Serializers.serializer(AuthRoute.PassportProfile::class))) {
            // On the profile screen there is nothing earlier in this flow to return to, so the
            // activity is closed instead.
            closeAuth()
        } else {
            // Any other screen pops one entry, which is the same thing back() does.
            navigator.back()
        }
    }

    /**
     * Reports cancellation to whoever started the activity and closes it. It does not touch the
     * navigator's back stack.
     */
    override fun closeAuth() {
        activity?.let {
            // The result is set before finish() so that Android delivers RESULT_CANCELED to the
            // caller. A result set after finishing is not passed on.
            it.setResult(Activity.RESULT_CANCELED)
            it.finish()
        }
    }

    /** Steps back one screen (the select account screen's back). */
    override fun back() {
        navigator.back()
    }

    /** The process's next step, routed as [openConfirmation] routes it (finishing success, password entry). */
    override fun showNextStep(process: Process, route: Route) = openConfirmation(process, route)

    /** The registration's next step, routed as [openRegistration] routes it. */
    override fun showNextRegistrationStep(process: RegistrationProcess, route: Route) = openRegistration(process, route)
}

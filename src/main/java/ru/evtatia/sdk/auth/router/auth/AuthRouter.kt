/*
 * Turns authentication process states into screen routes and hands them to the navigator, and also
 * handles leaving the auth flow. openRegistration maps registration states, and openConfirmation
 * maps enrollment, login and password-recovery states. Each builds one AuthRoute in a when
 * expression and then calls navigator.navigate once, with an AddToBackstack action naming the
 * current route as the origin, unless it throws on an unsupported type first. showNextStep and
 * showNextRegistrationStep only forward to those two methods. finish, openSignIn, closeAuth and
 * back act on the navigator's back stack or the hosting Activity instead of on a process.
 */
package ru.evtatia.sdk.auth.router.auth

import android.app.Activity
import app.state.AuthDependencies
import navigation.EmailConfirmViewModel
import processes.getProcessType
import routes.DispatchKeys
import serializers.LoadCallback
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.deserializer.WrappedOffsetDateTime
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcess
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessAcceptTerms
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessConfirmEmail
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessConfirmPhone
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessFailure
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSetEmail
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSetPassword
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSetPhone
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSuccess
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSuggestAccount
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.login.model.LoginProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.login.model.LoginProcessChooseAccount
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmEmail
import ru.evtatia.sdk.auth.api.login.model.LoginProcessConfirmPhone
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterIdentifier
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterPassword
import ru.evtatia.sdk.auth.api.login.model.LoginProcessFailure
import ru.evtatia.sdk.auth.api.login.model.LoginProcessSuccess
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ErrorInvalidOauthSecret
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcess
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessChooseAccount
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmEmail
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessConfirmPhone
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessEnterPhone
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessFailure
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSetPassword
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSuccess
import ru.evtatia.sdk.auth.api.registrationV2.domain.PasswordCreateRouteFactory
import ru.evtatia.sdk.auth.api.registrationV2.domain.PasswordRouteFactory
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationEmailProcess
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationFailed
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationFinished
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationSocialSuccess
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.Route
import ru.evtatia.sdk.auth.router.account.NavigateRouteAction

/**
 * Holds the navigator that receives every route, the UI settings whose productType picks the
 * screen after a successful password recovery, and an optional Activity that closeAuth cancels and
 * finishes; with a null activity, closeAuth does nothing.
 */
class AuthRouter(
    val navigator: AuthDependencies,
    val settings: UiSettings,
    val activity: Activity?
) : AuthRouter2 {

    /**
     * Picks the route from the concrete registration type. The when checks its branches from top
     * to bottom, so a process matching more than one type gets the first listed route. Navigation
     * happens only after a branch has produced a route, so an unsupported type throws before
     * anything is pushed.
     */
    override fun openRegistration(registrationProcess: RegistrationProcess, currentRoute: Route) {
        val route = when (registrationProcess) {
            is RegistrationEmailProcess -> {
                // A null list and an empty list both lead to email entry; with at least one
                // account, the user is offered the existing accounts first, still with the
                // prefilled email. Reading the list into a local val lets the non-null result of
                // the check carry into the else branch.
                val accounts = registrationProcess.accounts
                if (accounts.isNullOrEmpty()) {
                    // This route carries only the prefilled email and none of the accounts.
                    AuthRoute.EmailEnter(
                        id = registrationProcess.id,
                        processType = ProcessType.REGISTRATION,
                        email = registrationProcess.prefilledEmail,
                        addToBackStack = registrationProcess.addToBackStack
                    )
                } else {
                    AuthRoute.SelectAccount(
                        id = registrationProcess.id,
                        processType = ProcessType.REGISTRATION,
                        accounts = accounts,
                        email = registrationProcess.prefilledEmail,
                        addToBackStack = registrationProcess.addToBackStack
                    )
                }
            }

            is PasswordRouteFactory -> {
                // A PasswordRouteFactory process opens phone entry, not a password screen.
                // phoneInput may be null, and then both phone and countryCallingCode reach the
                // route as null.
                AuthRoute.PhoneEnter(
                    id = registrationProcess.id,
                    processType = ProcessType.REGISTRATION,
                    countryCallingCodes = registrationProcess.countryCodes,
                    phone = registrationProcess.phoneInput?.phone,
                    countryCallingCode = registrationProcess.phoneInput?.countryCallingCode,
                    addToBackStack = registrationProcess.addToBackStack
                )
            }

            is RegistrationSocialSuccess -> {
                // Social registration finishes with the access token and the social binding result
                // attached, unlike RegistrationFinished below, which passes neither.
                AuthRoute.AuthFinishingSuccess(
                    id = registrationProcess.id,
                    processType = ProcessType.REGISTRATION,
                    token = registrationProcess.accessToken,
                    socialAccountResult = registrationProcess.bindSocialAccountResult
                )
            }

            is PasswordCreateRouteFactory -> {
                // isEmailSet is fixed to true here, whereas the password-recovery branch of
                // openConfirmation passes false and the enrollment branch passes the process's own
                // flag.
                AuthRoute.PasswordCreate(
                    id = registrationProcess.id,
                    processType = ProcessType.REGISTRATION,
                    isEmailSet = true
                )
            }

            is RegistrationFinished -> {
                // No addToBackStack is passed in this branch, nor in the social-success,
                // password-create and failure branches, so the AuthRoute default applies to all
                // four.
                AuthRoute.AuthFinishingSuccess(
                    id = registrationProcess.id,
                    processType = ProcessType.REGISTRATION
                )
            }

            is RegistrationFailed -> {
                // The registration error is passed unchanged to the failure screen.
                AuthRoute.AuthFinishingFailure(
                    failure = registrationProcess.error
                )
            }

            else -> {
                // Any other registration type throws instead of mapping to a failure screen,
                // unlike the enrollment and login fallbacks in openConfirmation.
                throw IllegalArgumentException("unsupported process: $registrationProcess")
            }
        }
        // Each successful mapping ends here, with currentRoute given as the from of the
        // AddToBackstack action.
        navigator.navigate(
            NavigateRouteAction.AddToBackstack(
                from = currentRoute
            ),
            route
        )
    }

    /**
     * Dispatches first on the process family (enrollment, login or password recovery) and then on
     * its concrete step. Most routes copy id, the type from getProcessType() and addToBackStack,
     * and they wrap the API's expireAt and nextResendFrom in WrappedOffsetDateTime. Unknown steps
     * inside the enrollment and login families fall back to a failure screen, while a process
     * outside all three families throws.
     */
    override fun openConfirmation(process: Process, currentRoute: Route) {
        val route = when (process) {
            is EnrollmentProcess -> {
                when (process) {
                    is EnrollmentProcessSuccess -> {
                        // A successful enrollment carries the access token and the social binding
                        // result to the finishing screen.
                        AuthRoute.AuthFinishingSuccess(
                            id = process.id,
                            processType = process.getProcessType(),
                            token = process.accessToken,
                            socialAccountResult = process.bindSocialAccountResult,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is EnrollmentProcessFailure -> {
                        AuthRoute.AuthFinishingFailure(
                            failure = process.error,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is EnrollmentProcessSetEmail -> {
                        AuthRoute.EmailEnter(
                            id = process.id,
                            processType = process.getProcessType(),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            email = process.prefilledEmail,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is EnrollmentProcessSetPassword -> {
                        // Passes the process's own isEmailSet flag through to the
                        // password-creation route.
                        AuthRoute.PasswordCreate(
                            id = process.id,
                            processType = process.getProcessType(),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            isEmailSet = process.isEmailSet,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is EnrollmentProcessAcceptTerms -> {
                        AuthRoute.AcceptTerms(
                            id = process.id,
                            processType = process.getProcessType(),
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is EnrollmentProcessSuggestAccount -> {
                        // SelectAccount gets the suggested accounts and the expiry; unlike the
                        // registration SelectAccount, it receives no email.
                        AuthRoute.SelectAccount(
                            id = process.id,
                            processType = process.getProcessType(),
                            accounts = process.accounts,
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is EnrollmentProcessConfirmPhone -> {
                        // Both nextResendFrom and expireAt are wrapped, so the confirmation route
                        // gets the resend time and the deadline together with the phone and
                        // secretLength.
                        AuthRoute.PhoneConfirm(
                            id = process.id,
                            processType = process.getProcessType(),
                            phone = process.phone,
                            nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            secretLength = process.secretLength,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is EnrollmentProcessConfirmEmail -> {
                        AuthRoute.EmailConfirm(
                            id = process.id,
                            processType = process.getProcessType(),
                            nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            email = process.email,
                            secretLength = process.secretLength,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is EnrollmentProcessSetPhone -> {
                        // Enrollment phone entry passes the country codes and prefilledPhone but
                        // no countryCallingCode.
                        AuthRoute.PhoneEnter(
                            id = process.id,
                            processType = process.getProcessType(),
                            countryCallingCodes = process.countryCallingCodes,
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            phone = process.prefilledPhone,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is EnrollmentProcessAcquireAuthorization -> {
                        // The enrollment authorization step reaches the same finishing-success
                        // route as a completed enrollment, but without a token or social result;
                        // compare LoginProcessAcquireAuthorization, which also passes
                        // applicationInfo.
                        AuthRoute.AuthFinishingSuccess(
                            id = process.id,
                            processType = process.getProcessType(),
                            addToBackStack = process.addToBackStack
                        )
                    }

                    else -> {
                        // An enrollment step not listed above does not throw. It shows a failure
                        // built from ErrorContactTechnicalSupport and still honours
                        // addToBackStack.
                        AuthRoute.AuthFinishingFailure(
                            failure = ErrorContactTechnicalSupport,
                            addToBackStack = process.addToBackStack
                        )
                    }
                }
            }

            is LoginProcess -> {
                when (process) {
                    is LoginProcessChooseAccount -> {
                        AuthRoute.SelectAccount(
                            id = process.id,
                            processType = process.getProcessType(),
                            accounts = process.accounts,
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is LoginProcessEnterIdentifier -> {
                        // LoginEnter is built here without showForgotPassword; only the
                        // password-recovery success branch sets it to true.
                        AuthRoute.LoginEnter(
                            id = process.id,
                            processType = process.getProcessType(),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is LoginProcessEnterPassword -> {
                        // PasswordEnter receives the account from the process together with its
                        // expiry.
                        AuthRoute.PasswordEnter(
                            id = process.id,
                            processType = process.getProcessType(),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            account = process.account,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is LoginProcessConfirmEmail -> {
                        AuthRoute.EmailConfirm(
                            id = process.id,
                            processType = process.getProcessType(),
                            nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            email = process.email,
                            secretLength = process.secretLength,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is LoginProcessConfirmPhone -> {
                        AuthRoute.PhoneConfirm(
                            id = process.id,
                            processType = process.getProcessType(),
                            phone = process.phone,
                            nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            secretLength = process.secretLength,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is LoginProcessAcquireAuthorization -> {
                        // application carries process.applicationInfo; no other finishing route in
                        // this method gets it.
                        AuthRoute.AuthFinishingSuccess(
                            id = process.id,
                            processType = process.getProcessType(),
                            application = process.applicationInfo,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is LoginProcessSuccess -> {
                        AuthRoute.AuthFinishingSuccess(
                            id = process.id,
                            processType = process.getProcessType(),
                            token = process.accessToken,
                            socialAccountResult = process.bindSocialAccountResult,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is LoginProcessFailure -> {
                        // The screen depends on the error type. A not-connected OAuth account
                        // opens OauthNotFound with the error, an invalid OAuth secret opens the
                        // OauthFailure route, which takes no id or addToBackStack, and any other
                        // error goes to the generic failure screen. Example: an
                        // ErrorInvalidOauthSecret error matches the second branch and yields
                        // AuthRoute.OauthFailure.
                        when (process.error) {
                            is ErrorOauthAccountNotConnected -> AuthRoute.OauthNotFound(
                                id = process.id,
                                error = process.error,
                                addToBackStack = process.addToBackStack
                            )

                            is ErrorInvalidOauthSecret -> AuthRoute.OauthFailure
                            else -> AuthRoute.AuthFinishingFailure(
                                failure = process.error,
                                addToBackStack = process.addToBackStack
                            )
                        }
                    }

                    else -> {
                        // This is the same technical-support fallback as in the enrollment family.
                        AuthRoute.AuthFinishingFailure(
                            failure = ErrorContactTechnicalSupport,
                            addToBackStack = process.addToBackStack
                        )
                    }
                }
            }

            is PasswordRecoveryProcess -> {
                // Unlike the enrollment and login families, this inner when has no else branch.
                when (process) {
                    is PasswordRecoveryProcessConfirmEmail -> {
                        AuthRoute.EmailConfirm(
                            id = process.id,
                            processType = process.getProcessType(),
                            nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            email = process.email,
                            secretLength = process.secretLength,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is PasswordRecoveryProcessConfirmPhone -> {
                        AuthRoute.PhoneConfirm(
                            id = process.id,
                            processType = process.getProcessType(),
                            phone = process.phone,
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            nextResendFrom = WrappedOffsetDateTime(process.nextResendFrom),
                            secretLength = process.secretLength,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is PasswordRecoveryProcessSetPassword -> {
                        // For recovery, isEmailSet is always false.
                        AuthRoute.PasswordCreate(
                            id = process.id,
                            processType = process.getProcessType(),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            isEmailSet = false,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is PasswordRecoveryProcessFailure -> {
                        AuthRoute.AuthFinishingFailure(
                            failure = process.error,
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is PasswordRecoveryProcessChooseAccount -> {
                        AuthRoute.SelectAccount(
                            id = process.id,
                            processType = process.getProcessType(),
                            accounts = process.accounts,
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is PasswordRecoveryProcessEnterPhone -> {
                        // countryCallingCodes is an empty list and no phone is prefilled, unlike
                        // the registration and enrollment phone-entry routes.
                        AuthRoute.PhoneEnter(
                            id = process.id,
                            processType = process.getProcessType(),
                            countryCallingCodes = emptyList(),
                            expiredAt = WrappedOffsetDateTime(process.expireAt),
                            addToBackStack = process.addToBackStack
                        )
                    }

                    is PasswordRecoveryProcessSuccess -> {
                        // The screen after a successful recovery depends on settings.productType.
                        // The product type checked here gets PasswordFinish, which takes no id or
                        // expiry, and every other product returns to LoginEnter with
                        // showForgotPassword set to true.
                        if (settings.productType == Config.ProductType.WEBBANKIR) {
                            AuthRoute.PasswordFinish(
                                processType = process.getProcessType(),
                                addToBackStack = process.addToBackStack
                            )
                        } else {
                            AuthRoute.LoginEnter(
                                id = process.id,
                                processType = process.getProcessType(),
                                expiredAt = WrappedOffsetDateTime(process.expireAt),
                                addToBackStack = process.addToBackStack,
                                showForgotPassword = true
                            )
                        }

                    }
                }
            }

            else -> {
                // A Process outside the enrollment, login and recovery families throws before
                // navigate is reached.
                throw IllegalArgumentException("unknown process: $process")
            }
        }
        // This is the same AddToBackstack call as in openRegistration, written with named
        // arguments, again with currentRoute as the origin.
        navigator.navigate(
            action = NavigateRouteAction.AddToBackstack(
                from = currentRoute
            ),
            route = route
        )
    }

    /**
     * Replaces the current destination with a fresh AuthLoading route instead of pushing it, using
     * the Replace action with no origin route.
     */
    override fun finish() {
        navigator.navigate(
            NavigateRouteAction.Replace,
            route = AuthRoute.AuthLoading()
        )
    }

    /**
     * Chooses between leaving auth entirely and showing loading, based on what lies under the
     * current screen. It walks the back stack from newest to oldest, skips the top entry, then
     * skips entries whose navigationEntry is an EmailConfirmViewModel. If the first remaining
     * entry has the AuthLoading route key, the auth screen is closed; otherwise showLoading runs.
     * Example: a stack of AuthLoading, email confirmation and the current screen reaches
     * AuthLoading and closes, while a stack of AuthLoading, LoginEnter and the current screen
     * stops at LoginEnter and shows loading.
     */
    override fun openSignIn() {
        // Skip the topmost entry and take the previous one
        val iterator = navigator.state.backStack.reversed().iterator()
        // The guard stops next() from throwing on an empty back stack. With nothing left,
        // previousEntry becomes null and loading is shown.
        if (iterator.hasNext()) {
            iterator.next()
        }
        // asSequence continues from where the iterator stopped, so the skipped top entry is not
        // considered; firstOrNull gives null when only email-confirmation entries remain.
        val previousEntry = iterator.asSequence()
            .firstOrNull { entry -> entry.navigationEntry !is EmailConfirmViewModel }
        val navigationEntry = previousEntry?.navigationEntry
        // Compares the entry's details.id with the key that DispatchKeys.routeKey derives from the
        // AuthLoading serializer, which tests by key whether the entry found is an AuthLoading
        // route.
        if (navigationEntry != null &&
            DispatchKeys.routeKey(LoadCallback.serializerOf(AuthRoute.AuthLoading::class)) == navigationEntry.details.id
        ) {
            // The return keeps showLoading from also running after the auth screen is closed.
            closeAuth()
            return
        }
        // Reached for an empty or single-entry stack, a null navigationEntry, or any previous
        // entry that is not AuthLoading.
        navigator.showLoading()
    }

    /**
     * RESULT_CANCELED is set before finish() so the result is in place when the activity finishes;
     * the safe calls skip both steps when activity is null.
     */
    override fun closeAuth() {
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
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

package ru.evtatia.sdk.auth.loading

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess

/** What the loading screen's store hands its effect handler (LoadingEffectHandler). */
sealed class LoadingEffect

/** Registration goes on at [route]. */
class LoadingAuthRoute(val route: RegistrationProcess) : LoadingEffect()

/** The login goes on at [process]; [forceLogin] is kept for the password step. */
class ConfirmLoginEffect(val process: Process, val forceLogin: Boolean) : LoadingEffect()

/** The process goes on at its next step. */
class LoginProcessEffect(val process: Process) : LoadingEffect()

/** Sign-in is over: the activity closes. */
object FinishEffect : LoadingEffect()

/** Sign-in was cancelled: the activity closes with RESULT_CANCELED. */
object CancelledEffect : LoadingEffect()

/** The login waits for an OAuth code: the provider's sign-in activity is launched. */
class OauthCodeEffect(val process: LoginProcessEnterOauthCode) : LoadingEffect()

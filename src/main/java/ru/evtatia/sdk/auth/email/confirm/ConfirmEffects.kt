package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.model.Failure

// The email confirmation screen's one-off events as its effect handler (presentation's
// EmailConfirmEventHandler) names them: ConfirmEffect is ConfirmAction, ShowFailure's failure its value.

internal typealias ConfirmEffect = ConfirmAction

internal val ShowFailure.value: Failure get() = failure

/** The screen shows its loading state. */
internal object ConfirmLoading : ConfirmAction()

/** The code was accepted: the router opens [first]'s next step, [second] the marketing choice kept. */
internal data class ConfirmSuccess(val first: Process, val second: Boolean) : ConfirmAction()

/** The router leaves sign-in. */
internal object ConfirmCancel : ConfirmAction()

/** The confirmation is skipped: the screen's completion runs. */
internal object ConfirmSkipped : ConfirmAction()

/** The email step opens again for the same process (another email). */
internal object ProcessNotFound : ConfirmAction()

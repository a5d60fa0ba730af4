package ru.evtatia.sdk.auth.phone.confirm

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.model.Failure

// The phone confirmation store's effects, as ConfirmEffectsHandler reacts to them.

/** A step failed with [failure]: shown as a notice, or as the wait sheet when it carries a wait. */
class ConfirmStateFailure(val failure: Failure) : ConfirmEvent

/** A request is in progress: the screen opens its progress dialog. */
object ConfirmStateLoading : ConfirmEvent

/** The code was accepted: the process goes on to [target]. */
class ConfirmSuccessState(val target: Process) : ConfirmEvent

/** The confirmation is over without a next step: sign-in finishes. */
object ConfirmStateCodeEntry : ConfirmEvent

/** The user asked for help: the help screen opens. */
object ConfirmHelpRequested : ConfirmEvent

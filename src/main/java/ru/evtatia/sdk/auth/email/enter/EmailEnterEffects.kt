package ru.evtatia.sdk.auth.email.enter

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.ProcessError

/** What the email entry screen does once (its store's steps send these): open the next step, show the server's error or a failure. */
abstract class EmailEnterEffect

/** The address was taken: the router opens [process]'s next step. */
class ShowNextStep(@JvmField val process: Process) : EmailEnterEffect()

/** The server refused the address with [error]. */
class ShowError(@JvmField val error: ProcessError) : EmailEnterEffect()

/** The address could not be sent ([failure]). */
class ShowFailure(@JvmField val failure: Failure) : EmailEnterEffect()

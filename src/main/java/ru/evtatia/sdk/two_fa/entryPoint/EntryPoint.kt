package ru.evtatia.sdk.two_fa.entryPoint

import ru.evtatia.sdk.two_fa.exception.BaseTwoFaError

/**
 * The two-factor entry's contract: it loads the process's confirmation options (Init) and opens
 * the first one's screen; when they can't be had it shows InitialError, whose action reloads them.
 */
object EntryPoint {
    sealed class State {
        object Init : State()

        data class InitialError(val failure: BaseTwoFaError) : State()
    }

    sealed class Action {
        object RestartLoadingContext : Action()
    }
}

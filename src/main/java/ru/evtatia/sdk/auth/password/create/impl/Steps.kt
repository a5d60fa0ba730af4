package ru.evtatia.sdk.auth.password.create.impl

import app.flow.ReducerStore
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.password.create.Close
import ru.evtatia.sdk.auth.password.create.PasswordContent
import ru.evtatia.sdk.auth.password.create.Progress
import ru.evtatia.sdk.auth.password.create.ProcessSucceeded
import ru.evtatia.sdk.auth.password.create.RegistrationSucceeded
import ru.evtatia.sdk.auth.password.create.SetExpired
import ru.evtatia.sdk.auth.password.create.Submit
import ru.evtatia.sdk.auth.password.create.ValidateBeforeSubmit

// The password creation store's steps as FlowReducer kind 8 builds them (the compiled form's
// continuation slot is always null).

/** The password was set for an enrollment or a recovery (n_2): the screen opens the next step, with the offers choice of [state]. */
internal class a_2(
    private val reducer: ReducerStore,
    private val action: ru.evtatia.sdk.auth.password.create.n_2,
    private val state: Progress,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(ProcessSucceeded(action.a, state.offersIsChecked))
}

/** The registration's password was set (h_2): the screen opens the registration's next step. */
internal class c_2(
    private val reducer: ReducerStore,
    private val action: ru.evtatia.sdk.auth.password.create.h_2,
    private val state: Progress,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(RegistrationSucceeded(action.a, state.offersIsChecked))
}

/**
 * Tasks that only send an effect: kind 0 the process expired (c_2, SetExpired, the screen's
 * expired dialog), kind 1 the close tap (i_2, Close).
 */
internal class o_2(
    private val reducer: ReducerStore,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(if (kind == 0) SetExpired else Close)
}

/**
 * The check before the submit (q_2): an expired process answers c_2; a first password that breaks
 * a rule or a second one that differs answers g_2 with both verdicts; otherwise the submit (p_2).
 */
internal class p_2(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val action: ValidateBeforeSubmit,
    private val state: PasswordContent,
    @Suppress("UNUSED_PARAMETER") reducer: ReducerStore,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val expireAt = action.expireAt
        if (expireAt != null && !expireAt.isAfter(OffsetDateTime.now())) {
            return ru.evtatia.sdk.auth.password.create.c_2()
        }
        val firstValid = state.isValidLetters && state.isValidLength && state.isValidNumbersContains
        val secondValid = state.secondPassword == state.firstPassword
        return if (firstValid && secondValid) {
            Submit(action.processType, action.processId)
        } else {
            ru.evtatia.sdk.auth.password.create.g_2(firstValid, secondValid)
        }
    }
}

/** The submit (p_2): the interactor sets the entry's password, its answer is the next action. */
internal class q_2(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val action: Submit,
    private val state: PasswordContent,
    private val reducer: ReducerStore,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        (reducer.interactor as PasswordCreateInteractorImpl).setPassword(action.processType, action.processId, state.firstPassword)
}

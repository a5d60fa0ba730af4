package ru.evtatia.sdk.auth.phone.enter.impl

import app.flow.ReducerStore
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationProcess
import ru.evtatia.sdk.auth.phone.enter.BackEvent
import ru.evtatia.sdk.auth.phone.enter.CheckExpiration
import ru.evtatia.sdk.auth.phone.enter.ConfirmPhone
import ru.evtatia.sdk.auth.phone.enter.Loading
import ru.evtatia.sdk.auth.phone.enter.LoadData
import ru.evtatia.sdk.auth.phone.enter.PhoneEnterCommand
import ru.evtatia.sdk.auth.phone.enter.ProcessExpiredEvent
import ru.evtatia.sdk.auth.phone.enter.ProcessSucceededEvent
import ru.evtatia.sdk.auth.phone.enter.ProcessSucceededV2Event
import ru.evtatia.sdk.auth.phone.enter.SetPhone
import ru.evtatia.sdk.auth.phone.enter.ShowContent
import ru.evtatia.sdk.auth.phone.enter.ShowError
import ru.evtatia.sdk.auth.phone.enter.ShowHelpEvent
import ru.evtatia.sdk.auth.phone.enter.Content

// The phone entry store's steps as FlowReducer kind 11 builds them, `(this, action, ...)` with the
// continuation slot always null. The reducer's interactor is PhoneEnterInteractor; an effect goes
// out through the reducer's scope, an answer is the store's next action.

/**
 * The taps handed on as effect tasks: 0 (i_2) and 2 (k_2) leave the screen (BackEvent; no file
 * tells the two taps apart, so both go back), 1 (o_2, the form's help tap) asks for help.
 */
internal class a_2(private val reducer: ReducerStore, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(if (kind == 1) ShowHelpEvent else BackEvent)
}

/** The registration process took the phone typed in [state] (m): the screen goes on at its process. */
internal class c_2(
    private val reducer: ReducerStore,
    private val action: ru.evtatia.sdk.auth.phone.enter.m,
    private val state: Loading,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(ProcessSucceededV2Event(state.phone, action.a))
}

/** A sign-in process took the phone typed in [state] (n_2): the screen goes on to its confirmation. */
internal class d_2(
    private val reducer: ReducerStore,
    private val action: ru.evtatia.sdk.auth.phone.enter.n_2,
    private val state: Loading,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(ProcessSucceededEvent(state.phone, action.a))
}

/** The phone was refused (l_2): the screen shows the failure (an expired process as expired). */
internal class e_2(
    private val reducer: ReducerStore,
    private val action: ru.evtatia.sdk.auth.phone.enter.l_2,
    @Suppress("UNUSED_PARAMETER") state: Loading,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(ShowError(action.a))
}

/**
 * The steps over one command (a merged group, by [kind]):
 * 0, a task: the process has expired (v_2), the screen is told so (ProcessExpiredEvent).
 * 1, LoadData: the form is shown for the route's country, with the phone already known (the
 * route's, else the one kept in the result data) as t_2, else empty as ShowContent.
 * 2, CheckExpiration (the tap on "get SMS"): an expired process is told to the screen; else the
 * phone is set on the process (SetPhone, which the reducer sends through q_2).
 * 3, ConfirmPhone (the two-factor confirmation succeeded): the process goes on; the answer leaves
 * the sending state as q_2's does.
 */
internal class f_2(
    private val reducer: ReducerStore,
    private val action: PhoneEnterCommand,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> reducer.scope(ProcessExpiredEvent)
        1 -> {
            val load = action as LoadData
            val phone = load.predefinedPhone ?: load.resultDataPhone
            if (phone.isNullOrEmpty()) ShowContent(load.selectedCountry)
            else ru.evtatia.sdk.auth.phone.enter.t_2(load.selectedCountry, phone)
        }
        2 -> {
            val check = action as CheckExpiration
            val expireAt = check.expireAt
            if (expireAt != null && expireAt.isBefore(OffsetDateTime.now())) {
                reducer.scope(ProcessExpiredEvent)
                Unit
            } else {
                SetPhone(check.processType, check.processId, check.phone)
            }
        }
        else -> answer((reducer.interactor as PhoneEnterInteractor).confirmPhone((action as ConfirmPhone).processId))
    }
}

/**
 * SetPhone (r_2): sends the phone with the form's country ([form], the state before the move to
 * sending) to the process through the interactor; the answer leaves the sending state.
 */
internal class q_2(
    private val reducer: ReducerStore,
    private val action: SetPhone,
    private val form: Content,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        answer((reducer.interactor as PhoneEnterInteractor).setPhone(action.processId, action.phone, form.selectedCountry))
}

/** The interactor's answer as the sending state's next action: m with the process, l_2 with the Failure. */
private fun answer(result: Result<*>): PhoneEnterCommand {
    val failure = result.exceptionOrNull()
    return when {
        failure == null -> ru.evtatia.sdk.auth.phone.enter.m(result.getOrThrow() as RegistrationProcess)
        failure is Failure -> ru.evtatia.sdk.auth.phone.enter.l_2(failure)
        else -> throw failure
    }
}

package ru.evtatia.sdk.auth.email.confirm

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.model.ProcessError

// The email confirmation store's names as the compiled form (app.flow.FlowReducer kind 3) writes
// them, joined to the readable classes: c_2 the state (C_2 the entry with a code not accepted,
// b_2 the entry with a code to send, a_2 the code being checked), n_2 the offers box, h_2 the
// server's refusal. The compiled form reads fields by letter in the order the classes print them.

internal typealias c_2 = ConfirmEmailState

internal typealias C_2 = ConfirmEmailInvalid

internal typealias b_2 = ConfirmEmailValid

internal typealias a_2 = ConfirmEmailProgress

typealias n_2 = OffersChecked

internal typealias h_2 = ConfirmEmailFail

internal val ConfirmEmailInvalid.a: String get() = code

internal val ConfirmEmailInvalid.c: Boolean get() = offersIsChecked

internal val ConfirmEmailInvalid.d: Int get() = secretLength

internal val ConfirmEmailValid.a: String get() = code

internal val ConfirmEmailValid.c: Boolean get() = offersIsChecked

internal val ConfirmEmailValid.d: Int get() = secretLength

internal val ConfirmEmailProgress.a: String get() = code

internal val ConfirmEmailProgress.b: Boolean get() = offersIsChecked

internal val ConfirmEmailProgress.c: Int get() = secretLength

val OffersChecked.a: Boolean get() = isChecked

internal val ConfirmEmailFail.a: ProcessError get() = error

/** EmailConfirmNavigationAction's expiry check (type, id, expiry time). */
internal typealias d_2 = CheckExpiration

/**
 * The code check's answer, the next [ForgotEmailSuccess.process] (FlowReducer kind 3 logs the code
 * as sent for a process still before its email step; the only action of the store that carries a
 * process).
 */
internal typealias i_2 = ForgotEmailSuccess

internal val ForgotEmailSuccess.a: Process get() = process

/**
 * The bottom button's [Submit] and the "send again" button's [Retry] (EmailConfirmRouteAction kinds
 * 2 and 1): the two actions that take the code entry, valid or not, to the check (FlowReducer kind
 * 3's p_2 and l_2, which differ only in their steps' kinds).
 */
internal typealias p_2 = Submit

internal typealias l_2 = Retry

/** A failure while the code is checked, the one action of the store that carries a Failure. */
internal typealias j_2 = ConfirmEmailTechnicalError

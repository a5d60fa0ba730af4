package ru.evtatia.sdk.auth.password.enter

// The password entry store's names as the compiled form (app.flow.FlowReducer kind 9) writes
// them, joined to the readable classes: w_2 the state (u_2 the entry, v_2 Progress), n_2 the
// action (d_2 a typed password, m the submit, a_2 the expiry check). The compiled form reads each
// one's password as a.

typealias w_2 = PasswordEnterState

internal typealias u_2 = PasswordEnterContent

internal typealias v_2 = Progress

/** PresentationMapper's name for the entry being checked. */
internal typealias PasswordEnterProgress = Progress

typealias n_2 = PasswordEnterAction

internal typealias d_2 = PasswordChanged

internal typealias m = Submit

internal typealias a_2 = CheckExpiration

internal val PasswordEnterContent.a: String get() = password

internal val Progress.a: String get() = password

internal val PasswordChanged.a: String get() = password

// The screen's names for the two argument-less actions (objects): the "forgot password" tap, which
// the store only hands on as an effect (k_2), and the dialog's confirmation, which starts the
// recovery (g_2: logged as LoginTapOnLostPassword, the entry goes to Progress).
internal typealias ForgotPassword = k_2

internal typealias RecoverPassword = g_2

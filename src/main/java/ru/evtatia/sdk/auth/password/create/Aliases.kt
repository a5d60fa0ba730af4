package ru.evtatia.sdk.auth.password.create

import ru.evtatia.sdk.auth.api.ProcessType

// The password creation store's names as the compiled form (app.flow.FlowReducer kind 8) writes
// them, joined to the readable classes. a_2 is the state (z_2 the entry PasswordContent, A_2
// Progress), r_2 what the store gets: d_2 and j_2 the typed first and second password, e_2 the
// offers box, o_2 the three validation flags, k_2 the screen shown for a process type, l_2 a
// generated password, p_2 the submit, q_2 the check before it, f_2 and m the interactor's
// failures. The compiled form reads fields by letter, in declaration order.

typealias a_2 = CreatePasswordState

typealias z_2 = PasswordContent

typealias A_2 = Progress

typealias r_2 = CreatePasswordEvent

internal typealias d_2 = FirstPasswordChanged

internal typealias j_2 = SecondPasswordChanged

typealias e_2 = OffersCheckedEvent

typealias o_2 = PasswordValidationState

typealias k_2 = PasswordCreateStart

typealias l_2 = SetGeneratedPassword

typealias p_2 = Submit

internal typealias q_2 = ValidateBeforeSubmit

internal typealias f_2 = PasswordCreateFailure

typealias m = SetPasswordFail

val PasswordContent.a: String get() = firstPassword

val PasswordContent.b: String get() = secondPassword

val PasswordContent.f: Boolean get() = offersIsChecked

val Progress.a: String get() = firstPassword

val Progress.b: String get() = secondPassword

val Progress.c: Boolean get() = offersIsChecked

internal val FirstPasswordChanged.a: String get() = value

internal val SecondPasswordChanged.a: String get() = value

val OffersCheckedEvent.a: Boolean get() = isChecked

val PasswordValidationState.a: Boolean get() = isValidLetters

val PasswordValidationState.b: Boolean get() = isValidLength

val PasswordValidationState.c: Boolean get() = isValidNumbersContains

val PasswordCreateStart.a: ProcessType get() = processType

val SetGeneratedPassword.a: String get() = password

// PresentationMapper's name (id 12) for the progress state.
typealias PasswordProgress = Progress

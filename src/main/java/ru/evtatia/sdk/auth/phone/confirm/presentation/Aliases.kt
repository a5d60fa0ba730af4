package ru.evtatia.sdk.auth.phone.confirm.presentation

// The screen's states under the top bar's and layout's names: PhoneConfirmState the state
// (ViewConfig), ConfirmScreenState the code entry (PhoneConfirmContent3), loading while a check is
// in progress.

typealias PhoneConfirmState = ViewConfig

typealias ConfirmScreenState = PhoneConfirmContent3

val PhoneConfirmContent3.isLoading: Boolean get() = isProgress

// The phone entry's identification dialog dismiss, PhoneConfirmLambdas(state, 3): the state reset
// of the same (state, kind) shape, whose kind 3 writes false.
typealias PhoneConfirmLambdas = PhoneConfirmResetStateAction

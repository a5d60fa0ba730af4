package ru.evtatia.sdk.auth.waitConfirm.presentation

// The wait-confirm sheet's state under the package its screens import it from (EmailConfirmScreen,
// PhoneConfirmScreen, ConfirmEffectsHandler); router.animation.DispatchFunction imports the class itself.
typealias WaitConfirmState = ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState

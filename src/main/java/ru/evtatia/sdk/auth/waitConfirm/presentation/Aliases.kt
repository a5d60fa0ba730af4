package ru.evtatia.sdk.auth.waitConfirm.presentation

// The wait state under the name the confirmation screens import it by.
typealias WaitConfirmState = ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState

package ru.evtatia.sdk.auth.phone.confirm.presentation

/** The screen's state before the store emits one: the layout draws nothing for it. */
object PhoneConfirmInitialState : ViewConfig

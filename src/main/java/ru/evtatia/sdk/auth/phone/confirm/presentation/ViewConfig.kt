package ru.evtatia.sdk.auth.phone.confirm.presentation

/**
 * What the phone confirmation screen shows (PhoneConfirmComposables' state): the code entry
 * (PhoneConfirmContent3) among others.
 */
interface ViewConfig

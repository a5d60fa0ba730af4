package ru.evtatia.sdk.two_fa.smsConfirm.impl

/**
 * The SMS screen's interactor as SmsConfirmReducer holds it; the reducer's commands cast it back to
 * the SmsInteractor it was given.
 */
interface Interactor

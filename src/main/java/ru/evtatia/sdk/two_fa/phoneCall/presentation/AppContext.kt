package ru.evtatia.sdk.two_fa.phoneCall.presentation

/**
 * What the phone-call screen shows: its code entry (Content) or its initial error (InitialError).
 */
internal interface AppContext

package ru.evtatia.sdk.kassa.payments.secure

/** The checkout's secure storage as the tokenize and user-auth view models take it; no member is called. */
interface SecureRepository

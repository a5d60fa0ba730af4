package ru.evtatia.sdk.auth.qrAuth.info.presentation

/** The one-event action group under its compiled name (its variants 6-8 are the bank list's retry, back and refresh). */
typealias b_2 = QrAuthInfoActionDispatcher

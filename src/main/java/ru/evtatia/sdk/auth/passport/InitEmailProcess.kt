package ru.evtatia.sdk.auth.passport

/** The passport flow's start as the email process (isMma), with the host's [accessToken] (PaymentAuthAction2). */
data class InitEmailProcess(val accessToken: String)

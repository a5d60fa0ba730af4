package ru.evtatia.sdk.auth.passport

/** The passport flow's start with the host's [accessToken] (PaymentAuthAction2 sends it to the store). */
data class Init(val accessToken: String)

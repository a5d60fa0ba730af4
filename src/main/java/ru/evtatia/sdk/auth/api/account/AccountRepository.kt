package ru.evtatia.sdk.auth.api.account

/** The account repository the checkout's contract takes (PaymentComponentProvider index 1). */
interface AccountRepository

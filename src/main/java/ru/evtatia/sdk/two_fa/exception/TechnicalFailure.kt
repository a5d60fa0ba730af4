package ru.evtatia.sdk.two_fa.exception

/**
 * The repository's and screens' name for [TechnicalFailure2] (any failure that is not a network one
 * nor a known two-factor rule: the screens show a technical error).
 */
typealias TechnicalFailure = TechnicalFailure2

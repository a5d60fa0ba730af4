package ru.evtatia.sdk.auth.api.model

/**
 * TEMP (issue 7 owns ru/evtatia/sdk/auth/api; its version replaces this one): a failure of a
 * sign-in API call, as the repositories return it and the screens' states and actions carry it
 * (its kinds: AbstractEncoder.toFailure's TechnicalFailure, InvalidTokenFailure...).
 */
abstract class Failure : Exception()

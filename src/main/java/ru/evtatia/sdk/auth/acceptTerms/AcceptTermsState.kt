package ru.evtatia.sdk.auth.acceptTerms

/**
 * What the accept-terms store sends out once (also named AcceptTermsEffect): a failure, a success.
 */
abstract class AcceptTermsState

package ru.evtatia.sdk.auth.acceptTerms

/**
 * What the accept-terms screen shows.
 */
abstract class AcceptTermsState

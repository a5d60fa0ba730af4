package ru.evtatia.sdk.core_api

/**
 * The body of an API error answer, by its kind. The SDKs' repositories map it to their own
 * failures (two_fa's parseException, AbstractEncoder.toFailure).
 */
abstract class ApiErrorBodyResponse

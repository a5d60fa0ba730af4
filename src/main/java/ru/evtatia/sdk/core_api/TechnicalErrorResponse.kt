package ru.evtatia.sdk.core_api

/** The server could not handle the request now; [retryAfter], when given, is when to try again. */
data class TechnicalErrorResponse(val retryAfter: Int?) : ApiErrorBodyResponse()

package ru.evtatia.sdk.core_api

/** The request's token is missing, wrong or expired. */
object AuthenticationTokenErrorResponse : ApiErrorBodyResponse()

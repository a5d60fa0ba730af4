package ru.evtatia.sdk.core_api

/** The named request parameters are missing or malformed. */
data class ArgumentsParametersErrorResponse(val parameterNames: List<String>) : ApiErrorBodyResponse()

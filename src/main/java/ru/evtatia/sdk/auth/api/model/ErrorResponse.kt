package ru.evtatia.sdk.auth.api.model

/**
 * The body of a sign-in server error answer: the process error it reports.
 */
data class ErrorResponse(
    val error: ProcessError?
)

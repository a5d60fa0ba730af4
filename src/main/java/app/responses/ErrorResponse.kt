package app.responses

import app.models.ErrorDetailsHolder

/**
 * The body of a non-200 answer: the server's error message and code, and its details text.
 */
class ErrorResponse(
    val errorMessage: String?,
    val code: Int?,
    override val errorDetails: String?,
) : ErrorDetailsHolder

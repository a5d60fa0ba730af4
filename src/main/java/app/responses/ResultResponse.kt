package app.responses

/**
 * A parsed 200 answer that may still carry an error object; error codes 511 and 5 mean the token
 * was refused.
 */
interface ResultResponse {
    val errorInfo: ErrorInfo?
}

/** The error object of a [ResultResponse]. */
class ErrorInfo(
    val code: Int?,
    val message: String?,
)

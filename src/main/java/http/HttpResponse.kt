package http

/**
 * One HTTP exchange's outcome: success (status 200 with a body read), the body (data), the
 * status code and message.
 */
class HttpResponse(
    @JvmField val success: Boolean,
    @JvmField val data: Any?,
    @JvmField val code: Int,
    @JvmField val message: String?,
)

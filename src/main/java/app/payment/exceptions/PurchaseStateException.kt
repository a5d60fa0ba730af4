package app.payment.exceptions

/** A purchase that did not complete or failed; the server's code, message and trace id when known. */
class PurchaseStateException(
    val errorCode: Int?,
    val errorMessage: String?,
    val traceId: String?,
    cause: Throwable?,
) : Exception(errorMessage, cause)

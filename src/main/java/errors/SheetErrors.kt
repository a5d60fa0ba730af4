package errors

/** A payment failed; the server's error code and message when known. */
class PaymentException(val errorCode: Int?, val errorMessage: String?) : Exception(errorMessage)

/** A purchase failed; the server's error code and message when known. */
class PurchaseException(val errorCode: Int?, val errorMessage: String?) : Exception(errorMessage)

/** An invoice could not be used; the server's error code and message when known. */
class InvoiceException(val errorCode: Int?, val errorMessage: String?) : Exception(errorMessage)

/** An application purchase failed; the server's error code and message when known. */
class ApplicationException(val errorCode: Int?, val errorMessage: String?) : Exception(errorMessage)

/** No connection to the server. */
class ConnectionException(val errorMessage: String?) : Exception(errorMessage)

// The payment client's failures under the invoice details screen's names: a request that could not
// be sent or read, and a server answer with an error (code, message and details as description).
typealias NetworkException = app.exceptions.NetworkException
typealias ReturnedErrorException = app.exceptions.HttpStatusException

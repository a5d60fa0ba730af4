package datasource

/** An HTTP answer with a status other than success. */
class HttpStatusException(val responseCode: Int) : ErrorCodeException(2004)

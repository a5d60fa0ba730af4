package Vf

/**
 * What was sent: the request's URL and the headers its answer came with.
 */
class RequestInfo(val url: String, val headers: Map<String, String>)

/**
 * The request a store answer belongs to.
 */
class NetworkClientRequest(val info: RequestInfo)

/**
 * Pairs a store answer's raw JSON body with the request it answered.
 */
class NetworkClientResponse(val request: NetworkClientRequest, val jsonString: String)

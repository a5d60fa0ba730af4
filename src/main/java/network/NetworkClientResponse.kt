/*
 * Pairs a request with the JSON text received as its reply.
 */
package network

data class NetworkClientResponse(
    val request: NetworkClientRequest,
    val jsonString: String,
)

/*
 * Holds the tracing data that belongs to one network request.
 */
package network

import app.tracing.RequestData

data class NetworkClientRequest(
    val b3: RequestData,
)

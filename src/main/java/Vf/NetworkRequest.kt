package Vf

/**
 * Turns one store answer into the result its client returns (purchases.network.PurchaseRequest).
 */
interface NetworkRequest {
    fun execute(networkClientResponse: NetworkClientResponse): Any?
}

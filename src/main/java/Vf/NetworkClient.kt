package Vf

import okhttp3.OkHttpClient

/**
 * The store backend's HTTP client: requests go to paths under [baseUrl] (the store backend's base
 * URL) and are run by execute (purchases.network.PurchasesNetworkClientImpl).
 */
class NetworkClient(val okHttpClient: OkHttpClient, var baseUrl: String) {

    suspend fun execute(request: SendRequestLambda): Any? = request.invoke()
}

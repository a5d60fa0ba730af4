/*
 * Registers or unregisters a network callback for a NetworkFragment. Mode 0 unregisters the
 * callback stored on the fragment; any other mode creates a new one, stores it on the fragment and
 * requests a matching network. Storing it first lets a later mode-0 job unregister that same
 * instance.
 */
package app.spay

import android.net.ConnectivityManager
import android.net.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import network.NetworkCallbackHandler

internal class NetworkCallbackJob(receiver: NetworkFragment, mode: Int) : suspend (CoroutineScope) -> Unit {
    private val mode = mode
    private val receiver = receiver

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // networkCallback is lateinit; nothing to unregister while it is still unset
                val registeredCallback = try {
                    receiver.networkCallback
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                if (registeredCallback != null) {
                    val androidContext = receiver.requireContext()
                    val javaClass = ConnectivityManager::class.java
                    val systemService = androidContext.getSystemService(javaClass)
                    // The cast throws if getSystemService returns null.
                    val connectivityManager = systemService as ConnectivityManager
                    connectivityManager.unregisterNetworkCallback(registeredCallback)
                }
            }
            else -> {
                val networkCallback = NetworkCallbackHandler(receiver, 5)
                receiver.networkCallback = networkCallback
                // A request with several transport types matches a network that has any one of
                // them, plus the required capability.
                var networkRequest =
                    NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).addTransportType(2).build()
                val androidContext = receiver.requireContext()
                val javaClass = ConnectivityManager::class.java
                val systemService = androidContext.getSystemService(javaClass)
                val connectivityManager = systemService as ConnectivityManager
                // The callback stays registered with the system until a mode-0 run unregisters it.
                connectivityManager.requestNetwork(networkRequest, receiver.networkCallback)
            }
        }
    }
}

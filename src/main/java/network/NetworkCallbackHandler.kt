package network

import android.net.ConnectivityManager
import android.net.Network
import app.spay.NetworkFragment

/**
 * Network callbacks in their compiled, merged form: the owner and the kind. Its one caller,
 * app.spay.NetworkCallbackJob, passes kind 5 with a NetworkFragment: a network that comes up or
 * goes away sets the fragment's [NetworkFragment.connected].
 */
class NetworkCallbackHandler(private val owner: Any, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        require(kind == 5) { "kind $kind" }
        (owner as NetworkFragment).connected.value = true
    }

    override fun onLost(network: Network) {
        require(kind == 5) { "kind $kind" }
        (owner as NetworkFragment).connected.value = false
    }
}

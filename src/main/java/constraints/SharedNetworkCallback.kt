package constraints

import android.net.ConnectivityManager
import listeners.ConstraintListener

/**
 * The one network callback shared by every network constraint request: [requests] holds the
 * listeners it serves, [lock] guards them together with the registration ([current],
 * [isRegistered]). DeferredAction kind 3 removes a listener and unregisters the callback once none
 * is left.
 */
object SharedNetworkCallback : ConnectivityManager.NetworkCallback() {

    @JvmField
    val lock = Any()

    @JvmField
    val requests: MutableList<ConstraintListener> = ArrayList()

    @JvmField
    var current: ConnectivityManager.NetworkCallback? = null

    @JvmField
    var isRegistered: Boolean = false
}

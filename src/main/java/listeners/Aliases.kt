package listeners

import androidx.work.impl.constraints.NetworkState

// WorkManager's constraint listener, here for the network state: the requests that
// constraints.SharedNetworkCallback serves (DeferredAction kind 3 removes one).
typealias ConstraintListener = androidx.work.impl.constraints.ConstraintListener<NetworkState>

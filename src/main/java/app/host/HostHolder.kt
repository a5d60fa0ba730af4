package app.host

/** A host DeferredAction kind 21 registers with a HostHolder's callbacks. */
interface Host

/** The hosts' registry (DeferredAction kind 21). */
interface HostHolder {
    val callbacks: HostCallbacks
}

interface HostCallbacks {
    fun register(host: Host)
}

package handlers

/** Holds the handler that AcceptTermsSuspendLambda2's suspend lambda calls with a [ValueHolder]'s value. */
interface HandlerHolder {
    val handler: (Any?) -> Any?
}

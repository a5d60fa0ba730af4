package handlers

/** Holds the value that AcceptTermsSuspendLambda2's suspend lambda hands to a [HandlerHolder]'s handler. */
interface ValueHolder {
    val value: Any?
}

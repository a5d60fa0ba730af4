package app.spay

/** The SDK's log switch as coroutine.tasks.DeferredAction kind 9 reads it: [a] true keeps the HTTP log quiet. */
interface E4_2 {
    val a: Boolean
}

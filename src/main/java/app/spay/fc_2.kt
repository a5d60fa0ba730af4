package app.spay

/**
 * A two-field holder under its compiled name, read by coroutine.tasks.DeferredAction kind 9 (`a`,
 * the SDK's log switch) and app.connection.retry.CodeCountDownTimer kind 1 (`a`/`b`, the tick and
 * finish callbacks). DeferredAction's one caller, `ApiClientHolder.log` (left out), passes itself,
 * so its `first`/`second` are `a`/`b` when it comes in.
 */
interface fc_2 {
    val a: Any?
    val b: Any?
}

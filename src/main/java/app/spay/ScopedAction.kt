package app.spay

/** An action run with a value on a dispatcher (EventAction, InitStateAction): [run] suspends until it is done. */
abstract class ScopedAction {
    abstract suspend fun run(value: Any?, scope: Kb.u_2): Any?
}

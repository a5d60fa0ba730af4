package reactive.operators

/**
 * Shared no-op for callers that need a () -> Unit.
 */
object EmptyAction: () -> Unit {

    // Intentionally does nothing.
    override fun invoke() {

    }
}

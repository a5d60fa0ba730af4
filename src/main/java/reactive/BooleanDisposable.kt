package reactive

/**
 * A Disposable that only records the request: the work it was handed out for checks [disposed]
 * (ProducerTask kind 1 before and after running its function).
 */
class BooleanDisposable : Disposable {

    @Volatile
    var disposed: Boolean = false
        private set

    override fun dispose() {
        disposed = true
    }
}

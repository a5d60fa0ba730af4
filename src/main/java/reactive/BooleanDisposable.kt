package reactive

/** A subscription that only records its cancellation: [disposed] turns true on [dispose]. */
class BooleanDisposable : Disposable {
    @Volatile
    var disposed: Boolean = false

    override fun dispose() {
        disposed = true
    }
}

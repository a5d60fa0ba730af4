package reactive

/** A subscription that can be cancelled: [dispose] stops what it stands for. */
interface Disposable {
    fun dispose()
}

package reactive

/** Cancels the work it was handed out for; calling it again does nothing more. */
interface Disposable {

    fun dispose()
}

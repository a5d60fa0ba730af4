package loading

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The status of a load that is running. */
object LoadingStatus

/** The status of a load that finished (or never started): [error] is its failure, if any. */
class LoadedStatus(val error: Throwable?)

/** What a [Loader] is doing now. */
class LoaderStatus {
    @Volatile
    private var value: Any = LoadedStatus(null)

    fun current(): Any = value

    internal fun set(status: Any) {
        value = status
    }
}

/**
 * Runs [block] in [scope] when asked (`app.payment.ui.StateCollector` kind 5 asks on each emission
 * unless a load is running); [status] says whether one is running and how the last one ended.
 */
class Loader(private val scope: CoroutineScope, private val block: suspend (Boolean) -> Unit) {
    val status = LoaderStatus()

    companion object {
        /** Starts a load of [loader]; [force] is handed to its block (true: load again even if cached). */
        fun load(loader: Loader, force: Boolean) {
            loader.status.set(LoadingStatus)
            loader.scope.launch {
                val error = runCatching { loader.block(force) }.exceptionOrNull()
                loader.status.set(LoadedStatus(error))
            }
        }
    }
}

package app.dispatch2

import app.work.EnqueueRunnable

/** Merged lambda group; kind 2 (ComposeHelpers.enqueueWork) runs the enqueue operation. */
class ListItemBlock(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (captured as EnqueueRunnable).run()
            else -> throw IllegalStateException("ListItemBlock kind $kind")
        }
    }
}

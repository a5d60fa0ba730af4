package app.zalrodex

import androidx.fragment.app.Fragment
import app.di.DeferredActionTask
import app.di2.DiContainer

/**
 * The payment sheet's screen that `app.payment.screens.ScreenTransactionAction` kind 2 puts in
 * the sheet's screen container with the caller's arguments as given. Its view model comes from the sheet's
 * view-model container (`DeferredActionTask` kind 26, the sheet's fragment factory handing the container in).
 * No first-commit file shows what the screen draws, so it has no view of its own yet.
 */
class CardsSavingFragment() : Fragment() {
    /** The sheet's view-model container; null when the host recreates the screen. */
    var viewModelFactory: DiContainer? = null

    constructor(factory: DiContainer) : this() {
        viewModelFactory = factory
    }

    val viewModel: ZalroDexViewModel by lazy {
        DeferredActionTask(26, checkNotNull(viewModelFactory) { "The zalrodex screen has no view model factory" }, this)
            .invoke() as ZalroDexViewModel
    }
}

package app.di

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.di2.DiContainer
import app.finish.InvoiceCreatedFlow
import app.finish.InvoiceCreatedPaymentFlow
import app.finish.InvoiceCreatedProductFlow
import app.finish.ViewConfig
import app.finish.WelritecState

/**
 * The payment sheet's loading screen, the owner `DeferredActionTask` kind 0 gives
 * `LoadingViewModel` to (as kinds 3, 6, 20, 22 and 26 give their screens theirs): the sheet's
 * activity opens it first, and it loads the invoice of the session's state. No first-commit file
 * shows what it draws, so it has no view of its own yet.
 */
class AppContext() : Fragment() {
    /** The sheet's view-model container (the sheet's fragment factory hands it in); null when the host recreates the screen. */
    var viewModelFactory: DiContainer? = null

    constructor(factory: DiContainer) : this() {
        viewModelFactory = factory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = viewModelFactory ?: return
        val viewModel = DeferredActionTask(0, factory, this).invoke() as LoadingViewModel
        if (savedInstanceState == null) viewModel.welritecStateManager.state.invoiceId()?.let(viewModel::loadInvoice)
    }
}

/**
 * The invoice the session's state names: an invoice flow's own, or the one a purchase created. The host sets the
 * state before `launcher.InternalLauncher` starts the sheet (the launcher's finish-code receiver reads the same).
 */
internal fun WelritecState.invoiceId(): String? = when (this) {
    is ViewConfig -> flowArgs.invoiceId
    is InvoiceCreatedFlow -> invoiceId
    is InvoiceCreatedProductFlow -> invoiceId
    is InvoiceCreatedPaymentFlow -> invoiceId
    else -> null
}

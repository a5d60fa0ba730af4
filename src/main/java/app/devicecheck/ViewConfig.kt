package app.devicecheck

import androidx.lifecycle.ViewModel

/**
 * The web payment screen's view model (`WebPaymentFragment`'s, `app.di.DeferredActionTask` kind 3);
 * only the members its compiling callers call.
 */
class ViewConfig : ViewModel()

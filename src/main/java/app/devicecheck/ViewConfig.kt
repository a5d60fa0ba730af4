package app.devicecheck

/** The name `app.di.DeferredActionTask` kind 3 asks the container for as `WebPaymentFragment`'s view model. */
typealias ViewConfig = WebPaymentViewModel

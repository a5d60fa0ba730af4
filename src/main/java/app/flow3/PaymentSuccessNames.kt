package app.flow3

/** The success screen's name for closing the sheet through its router ([Sf.WelritecRouter.exit]). */
internal fun Sf.WelritecRouter.close() = exit()

/** The success screen's state under the name [PaymentSuccessCollector] collects it by. */
internal val PaymentSuccessViewModel.viewState get() = _state

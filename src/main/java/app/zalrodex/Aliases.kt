package app.zalrodex

import app.payment.screens.WelritecRouter
import kotlinx.coroutines.flow.MutableStateFlow
import routing.RouteParams

/** The zalrodex screen under the name its buttons' click listener ([ActionClickListener]) holds it by. */
typealias LocationTaskHolder = CardsSavingFragment

/** The view model's state flow under the name the buttons read. */
internal val ZalroDexViewModel.state: MutableStateFlow<ZalroDexViewState> get() = _state

/** The compiled form's `setValue` of the state flow, as the buttons call it. */
internal fun <T> MutableStateFlow<T>.h(value: T) {
    this.value = value
}

/** [WelritecRouter.showWebPaymentScreen] in the form the buttons call it. */
internal fun WelritecRouter.navigate(params: RouteParams) = showWebPaymentScreen(params)

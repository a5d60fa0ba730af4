package app.payment.flow

import androidx.lifecycle.ViewModel

/**
 * The payment flow screen's view model as `app.di.DeferredActionTask` kind 9 looks it up; no
 * first-commit file calls a member of it.
 */
class PaymentFlowViewModel : ViewModel()

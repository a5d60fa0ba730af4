package app.payment.flow

import androidx.fragment.app.Fragment

/**
 * The payment sheet's payment flow screen, the owner `app.di.DeferredActionTask` kind 9 gives
 * `PaymentFlowViewModel` to. No first-commit file shows what it draws, so it has no view yet.
 */
class PaymentFlowInput : Fragment()

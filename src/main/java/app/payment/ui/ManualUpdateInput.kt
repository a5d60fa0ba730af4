package app.payment.ui

import androidx.fragment.app.Fragment

/**
 * The payment sheet's manual update screen: `app.dispatch3.DispatchLambda` kind 6 (log text
 * "pushManualUpdateScreen") puts it in the sheet's container, and `app.di.DeferredActionTask`
 * kind 6 gives it `ManualUpdateViewModel`. No first-commit file shows what it draws, so it has no
 * view of its own yet.
 */
class ManualUpdateInput : Fragment()

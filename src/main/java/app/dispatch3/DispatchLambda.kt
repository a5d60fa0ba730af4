package app.dispatch3

import androidx.fragment.app.FragmentTransaction
import app.callbacks.g
import app.callbacks.h
import app.payment.ui.ManualUpdateInput

/**
 * A compiled lambda group over the sheet's fragment transaction. Its one caller passes kind 6
 * (`WelritecRouter.showLoading`, log text "pushManualUpdateScreen"): the manual update screen,
 * whose view model is `ManualUpdateViewModel` (`app.di.DeferredActionTask` kind 6), is put in the
 * sheet's container with the enter animation the other navigation lambdas use; no arguments.
 */
class DispatchLambda(arity: Int, private val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
        6 -> {
            val transaction = p as FragmentTransaction
            transaction.h(2130772018)
            transaction.g(null, ManualUpdateInput::class.java)
            Unit
        }
        else -> throw IllegalStateException("DispatchLambda kind $kind")
    }
}

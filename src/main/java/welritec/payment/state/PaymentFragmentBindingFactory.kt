/*
 * Binds an inflated payment fragment root to its view-binding object. It looks up the button, the
 * info container, the status container and the barrier in that order. Before each lookup it stores
 * that view's id, so if any view is missing, the exception names the first absent one. Each found
 * container is bound first, and the outer binding is built only once all four are present.
 */
package welritec.payment.state

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.sdkit.welritec.paylibnative.ui.R
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import databinding.PaylibNativeFragmentPaymentBinding
import app.spay.T1
import ru.evtatia.sdk.kassa.payments.databinding.f_2
import views.ViewLookup

internal object PaymentFragmentBindingFactory {

    /**
     * Exposes bind as a function value, so it can be passed wherever a (View) -> binding is
     * expected.
     */
    val BINDER: (View) -> PaylibNativeFragmentPaymentBinding = { bind(it) }

    private fun bind(view: View): PaylibNativeFragmentPaymentBinding {
        // Id of the view being looked up, reported if it is missing
        var id = R.id.button
        val welritecButton = ViewLookup.findChildViewById(R.id.button, view) as WelritecButton?
        if (welritecButton != null) {
            // The root is cast to ConstraintLayout once the button is found, which throws if the
            // layout root is anything else. The same object fills both the root slot and the
            // buttons-layout slot.
            val welritecButtonsLayout = view as ConstraintLayout
            id = R.id.welritecPaymentInfoContainer
            val welritecPaymentInfoContainer = ViewLookup.findChildViewById<View>(R.id.welritecPaymentInfoContainer, view)
            if (welritecPaymentInfoContainer != null) {
                val welritecPaymentInfoFooterBinding =
                    f_2.c(welritecPaymentInfoContainer)
                id = R.id.welritecPaymentStatusContainer
                val welritecStatusFooterContainer = ViewLookup.findChildViewById<View>(R.id.welritecPaymentStatusContainer, view)
                if (welritecStatusFooterContainer != null) {
                    val welritecPaymentStatusFooterBinding =
                        T1.a(welritecStatusFooterContainer)
                    id = R.id.welritecButtonBarrier
                    val barrier = ViewLookup.findChildViewById<View>(R.id.welritecButtonBarrier, view)
                    if (barrier != null) {
                        return PaylibNativeFragmentPaymentBinding(
                            welritecButtonsLayout,
                            welritecButton,
                            welritecButtonsLayout,
                            welritecPaymentInfoFooterBinding,
                            welritecPaymentStatusFooterBinding,
                            barrier
                        )
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null. getResourceName turns the id
        // stored last into a readable name for the message.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}

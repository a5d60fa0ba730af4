/*
 * Builds the payment error fragment's binding from its root view by looking up each required child
 * in a fixed order. It fails with a named resource if any child is absent. Each lookup runs only
 * after the previous one succeeds, so the first missing view stops the search. The companion
 * BINDER is the single instance handed out as a (View) -> Any? binder.
 */
package payment.error

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ActionsBinding
import app.ui.views.findChildView
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentPaymentErrorBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to the binding's bind(View).
internal class PaymentErrorBindingFunction(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
        (View) -> Any? {

    /**
     * The id is updated before each lookup so that, on failure, it holds the id that was not
     * found. For example, if the actions view exists but the first button lookup returns null, the
     * id was last set to the button's id, and the exception names that button.
     */
    override fun invoke(p0: View): WelritecNativeFragmentPaymentErrorBinding {
        var id = 2131361875
        val actionsView = findChildView(2131361875, p0)
        if (actionsView != null) {
            val actions = ActionsBinding.bind(actionsView)
            id = 2131361956
            val firstButton = findChildView(2131361956, p0) as WelritecButton?
            if (firstButton != null) {
                id = 2131361957
                val secondButton = findChildView(2131361957, p0) as WelritecButton?
                if (secondButton != null) {
                    id = 2131362112
                    val firstTextView = findChildView(2131362112, p0) as TextView?
                    if (firstTextView != null) {
                        id = 2131362881
                        val includedView = findChildView(2131362881, p0)
                        if (includedView != null) {
                            val includedLayout = ru.evtatia.sdk.kassa.payments.databinding.f_2.b(includedView)
                            id = 2131362902
                            val secondTextView = findChildView(2131362902, p0) as TextView?
                            if (secondTextView != null) {
                                // The root itself must be a ConstraintLayout; a root of any other
                                // type makes this cast throw ClassCastException.
                                return WelritecNativeFragmentPaymentErrorBinding(
                                    p0 as ConstraintLayout,
                                    actions,
                                    firstButton,
                                    secondButton,
                                    firstTextView,
                                    includedLayout,
                                    secondTextView
                                )
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when one of the lookups above returned null. The id is turned
        // into its resource name so that the message identifies the view.
        val resourceName = p0.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val BINDER = PaymentErrorBindingFunction(
            1,
            WelritecNativeFragmentPaymentErrorBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentPaymentErrorBinding;",
            0
        )
    }
}

/*
 * Binds an inflated root view to WelritecNativeFragmentZalroDexBinding by looking up each required
 * child with J_2.A in a fixed order. Before each lookup its ID is stored in id. A null result then
 * falls through the nesting to the throw, whose message names that first missing view's resource.
 * The two TextView lookups are only checked for presence and are not passed to the binding. The
 * included and spay child views are wrapped into their own bindings by ye.b_2.a and T1.a before
 * construction. BIND_FUNCTION is the shared instance, carrying bind's arity, owner class, name and
 * JVM signature.
 */
package app.zalrodex

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentZalroDexBinding
import kotlin.jvm.internal.j_2
import app.spay.T1
import wa.J_2

class ZalroDexBindingFunction : j_2, (View) -> Any? {
    constructor(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : super(arity, owner, name, signature, flags)

    // Looks up every required child view; the first missing one is reported by its resource name.
    override fun invoke(p0: View): WelritecNativeFragmentZalroDexBinding {
        // id starts at the first lookup's ID so the error names that view if the very first lookup
        // returns null.
        var id = 2131361875
        val includedView = J_2.A(2131361875, p0)
        if (includedView != null) {
            val included = ye.b_2.a(includedView)
            id = 2131361956
            val button = J_2.A(2131361956, p0) as WelritecButton?
            if (button != null) {
                id = 2131361957
                val button1 = J_2.A(2131361957, p0) as WelritecButton?
                if (button1 != null) {
                    id = 2131362022
                    val layout = J_2.A(2131362022, p0) as ConstraintLayout?
                    if (layout != null) {
                        id = 2131362233
                        val spayView = J_2.A(2131362233, p0)
                        if (spayView != null) {
                            val spayBinding = T1.a(spayView)
                            id = 2131362418
                            if ((J_2.A(2131362418, p0) as TextView?) != null) {
                                id = 2131362881
                                if ((J_2.A(2131362881, p0) as TextView?) != null) {
                                    // The root must itself be a ConstraintLayout; otherwise this
                                    // cast throws ClassCastException rather than the missing-view
                                    // error.
                                    return WelritecNativeFragmentZalroDexBinding(
                                        p0 as ConstraintLayout,
                                        included,
                                        button,
                                        button1,
                                        layout,
                                        spayBinding,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id still holds that lookup's ID.
        val resourceName = p0.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        @JvmField val BIND_FUNCTION = ZalroDexBindingFunction(
            arity = 1,
            owner = WelritecNativeFragmentZalroDexBinding::class.java,
            name = "bind",
            signature = "bind(Landroid/view/View;)Lcom/sdkit/welritec/paylibnative/ui/databinding/WelritecNativeFragmentZalroDexBinding;",
            flags = 0,
        )
    }
}

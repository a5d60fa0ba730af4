/*
 * Holds the BNPL order screen's inflated layout and the seven child views its collector writes
 * into, each looked up by id once when the layout is inflated. Because requireViewById throws when
 * an id is missing, a layout without one of these views fails at inflate, not later when a view is
 * used.
 */
package app.spay

import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** The BNPL screen's views (layout spay_bnpl_order), as BnplOrderStateCollector binds them. */
class BnplOrderBinding(
    private val rootView: LinearLayout,
    val vBnplHeaderTv: TextView,
    val vRvBnplProductList: RecyclerView,
    val spaySlobActvTotal: TextView,
    val vBnplBonusTvValue: TextView,
    val vRbBnplCanPayment: RadioButton,
    val vPaymentTermsTv: TextView,
    val vPayBnplBt: Button,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /** Inflated with no parent, as the SDK's other screens do. */
        fun inflate(inflater: LayoutInflater): BnplOrderBinding {
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            val root = inflater.inflate(R.layout.spay_bnpl_order, null, false) as LinearLayout
            return BnplOrderBinding(
                root,
                root.requireViewById(R.id.vBnplHeaderTv),
                root.requireViewById(R.id.vRvBnplProductList),
                root.requireViewById(R.id.spaySlobActvTotal),
                root.requireViewById(R.id.vBnplBonusTvValue),
                root.requireViewById(R.id.vRbBnplCanPayment),
                root.requireViewById(R.id.vPaymentTermsTv),
                root.requireViewById(R.id.vPayBnplBt),
            )
        }
    }
}

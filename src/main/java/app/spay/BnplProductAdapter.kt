package app.spay

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One scheduled part of the BNPL plan: its date and amount in minor units. */
class BnplProductItem(val date: String?, val amount: Long)

/** The BNPL screen's list of the plan's parts, a row each: the date and the amount. */
class BnplProductAdapter(private val items: List<BnplProductItem>) :
    RecyclerView.Adapter<BnplProductAdapter.Row>() {

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = items[position]
        holder.text.text = listOfNotNull(item.date, KeyboardUtils.formatAmount(item.amount)).joinToString("  ")
    }

    override fun getItemCount(): Int = items.size
}

/** The order's total for the BNPL screen: the amount in minor units and the currency. */
class OrderTotal(val amount: Long, val currency: String?)

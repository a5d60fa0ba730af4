package com.sdkit.welritec.paylibnative.ui.widgets.paymentways

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The payment sheet's list of payment ways (PaymentWaysBinding holds it, from the layout's
 * paymentWaysRecyclerView); callers call no member of it yet.
 */
class PaymentWaysView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)

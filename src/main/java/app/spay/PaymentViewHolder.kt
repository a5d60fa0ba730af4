package app.spay

import android.view.View
import android.widget.TextView

/** The pay-button screen's views that ViewConfig fills: the pay button, the link text, the progress bar. */
class PaymentViewHolder(
    @JvmField val payButton: PayButton,
    @JvmField val linkText: TextView,
    @JvmField val progressBar: View,
)

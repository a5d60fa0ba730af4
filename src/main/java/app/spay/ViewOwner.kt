package app.spay

import androidx.fragment.app.Fragment

/** The pay-button screen as its collectors reach it (ViewConfig, collectorJob): a screen with its [binding]. */
abstract class ViewOwner : Fragment(), ViewHost {
    /** The screen's binding (a PaymentViewHolder) while its view exists, else null. */
    @JvmField
    var binding: Any? = null
}

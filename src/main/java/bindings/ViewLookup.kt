package bindings

import android.view.View

// The payment-way widgets' view lookup, the same as the bank picker's views.ViewLookup.
typealias ViewLookup = views.ViewLookup

/** views.ViewLookup.findChildViewById, as the payment-way row calls it. */
fun <T : View> findChildViewById(id: Int, root: View): T? = views.ViewLookup.findChildViewById(id, root)

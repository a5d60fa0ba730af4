package app.host

import androidx.fragment.app.FragmentManager

/**
 * The payment sheet's host, held weakly by `app.ui.fragment.FragmentHandlerProvider`: the sheet's
 * router and screens (`WelritecRouter`, `ClickDispatcher`, `WebPaymentDialog`) take the fragment
 * manager whose transactions put the screens in the sheet's container, null while there is none.
 */
interface HostProvider {
    fun fragmentManager(): FragmentManager?

    /** The sheet's parts that the router's `close()` hides and finishes. */
    val bottomSheetHolder: BottomSheetHolder
}

package app.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.host.BottomSheetHolder
import app.host.HostProvider

/**
 * The payment sheet's host fragment as its lambdas (BottomSheetLogger.kt) read it: its child
 * fragment manager holds the sheet's screens and [bottomSheetHolder] its behavior and dismiss
 * callback.
 */
class BottomSheetFragment : Fragment(), HostProvider {
    override val bottomSheetHolder = BottomSheetHolder()

    override fun fragmentManager(): FragmentManager? = if (isAdded) childFragmentManager else null
}

/** The fragments the manager holds (the compiled form's `H()`), for the attach log line. */
internal fun FragmentManager.H(): List<Fragment> = fragments

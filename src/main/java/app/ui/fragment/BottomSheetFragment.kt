package app.ui.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.di2.AppGraph
import app.di2.DiContainer
import app.host.BottomSheetHolder
import app.host.HostProvider

/**
 * The payment sheet's host fragment as its lambdas (BottomSheetLogger.kt) read it: its child
 * fragment manager holds the sheet's screens and [bottomSheetHolder] its behavior and dismiss
 * callback. Once the holder has the sheet's graph, the screens are built by [SheetFragmentFactory]
 * over the graph's view-model container.
 */
class BottomSheetFragment : Fragment(), HostProvider {
    override val bottomSheetHolder = BottomSheetHolder()

    override fun fragmentManager(): FragmentManager? = if (isAdded) childFragmentManager else null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val graph = bottomSheetHolder.appGraph.value as AppGraph?
        if (graph != null) {
            childFragmentManager.fragmentFactory =
                SheetFragmentFactory(graph.serviceProviderFactory.firstProvider.get() as DiContainer)
        }
    }
}

/** The fragments the manager holds (the compiled form's `H()`), for the attach log line. */
internal fun FragmentManager.H(): List<Fragment> = fragments

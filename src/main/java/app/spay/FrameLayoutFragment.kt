/*
 * Supplies a fragment whose whole view is the container layout, inflated with no parent.
 */
package app.spay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class FrameLayoutFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This uses the fragment's own inflater with a null root, so the XML root's layout
        // attributes get no parent params.
        val view = layoutInflater.inflate(R.layout.fragment_container, null, false)
            ?: throw NullPointerException("rootView")
        // Throws ClassCastException unless the layout root is a FrameLayout.
        return view as FrameLayout
    }
}

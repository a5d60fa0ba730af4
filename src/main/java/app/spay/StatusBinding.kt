package app.spay

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding

/** The flow sheet's binding as ScreenStateCollector kind 0 reads it: the status icon. */
class StatusBinding(private val root: View, @JvmField val icon: AppCompatImageView) : ViewBinding {
    override fun getRoot(): View = root
}

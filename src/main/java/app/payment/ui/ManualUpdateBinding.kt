package app.payment.ui

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.sdkit.welritec.paylibnative.ui.R
import imagebinding.ImageHeaderBinding

/** The manual update screen's binding (layout welritec_native_fragment_manual_update): its header image. */
class ManualUpdateBinding(private val root: View, @JvmField val header: ImageHeaderBinding) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun bind(root: View): ManualUpdateBinding {
            val header = root.requireViewById<View>(R.id.header)
            val image = header.requireViewById<ImageView>(R.id.headerImage)
            return ManualUpdateBinding(root, ImageHeaderBinding(header, image, header.requireViewById(R.id.headerPlaceholder)))
        }
    }
}

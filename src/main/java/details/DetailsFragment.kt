package details

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import imagebinding.ImageHeaderBinding

/** A details screen: a header image and its caption, drawn by `app.payment.ui.StateCollector` kind 8. */
class DetailsFragment : Fragment() {
    lateinit var binding: DetailsBinding

    val requestManager: RequestManager by lazy { Glide.with(this) }
}

/** The details screen's state: the header image, its caption and flags. */
data class DetailsState(val image: String?, val caption: String?, val isImageRound: Boolean, val isDark: Boolean)

class DetailsBinding(private val root: View, @JvmField val header: ImageHeaderBinding, @JvmField val caption: CaptionBinding) : ViewBinding {
    override fun getRoot(): View = root
}

/** The caption slot; its [text] is the caption's text view. */
class CaptionBinding(private val root: View, @JvmField val text: View) : ViewBinding {
    override fun getRoot(): View = root
}

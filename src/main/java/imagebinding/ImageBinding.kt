package imagebinding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.RequestManager

/** A screen's header image (the merchant's logo) with the placeholder shown while its screen loads. */
class ImageHeaderBinding(
    private val root: View,
    @JvmField val image: ImageView,
    @JvmField val placeholder: View,
) : ViewBinding {
    override fun getRoot(): View = root
}

/**
 * Loads [image] (a URL) into [header] with [requestManager]: cropped to a circle when [isRound];
 * a dark image gets a light plate behind it so that it stays readable on the sheet.
 */
fun bindImage(header: ImageHeaderBinding, requestManager: RequestManager, image: String?, isRound: Boolean, isDark: Boolean) {
    header.image.setBackgroundColor(if (isDark) Color.WHITE else Color.TRANSPARENT)
    val request = requestManager.load(image)
    (if (isRound) request.circleCrop() else request).into(header.image)
}

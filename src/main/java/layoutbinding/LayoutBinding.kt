package layoutbinding

import android.view.View

/**
 * A view binding: the inflated layout's root with its looked-up children as fields. (The shape of
 * AndroidX's ViewBinding, whose artifact is not served here.)
 */
interface LayoutBinding {
    fun getRoot(): View
}

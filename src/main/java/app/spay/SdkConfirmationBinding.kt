/*
 * Keeps the confirmation screen's root layout together with its two buttons, so the screen reaches
 * them through one binding.
 */
package app.spay

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import spay.sdk.view.SPayMaterialButton

/** The confirmation screen's view (R.layout.f_tag_picker): its two buttons. */
class SdkConfirmationBinding(
    private val rootView: ConstraintLayout,
    val primaryButton: SPayMaterialButton,
    val secondaryButton: SPayMaterialButton,
) : ViewBinding {
    /**
     * The root is private and is exposed only through ViewBinding's root, typed as the
     * ConstraintLayout it was built with.
     */
    override fun getRoot(): ConstraintLayout = rootView
}

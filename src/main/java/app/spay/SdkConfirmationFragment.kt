/*
 * A fragment screen that takes its view model factory and data contract from an SDK component,
 * builds its view binding by hand from an inflated layout, wires two buttons to click handlers and
 * plays a sound. createBinding checks each required child view in turn and fails with the name of
 * the first one missing. setupViews reads that binding, throwing MissingBindingException if it is
 * absent.
 */
package app.spay

import android.media.MediaPlayer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import spay.sdk.view.SPayMaterialButton
import spay.sdk.view.SPayTextView

class SdkConfirmationFragment : ServiceCallback<BaseAd, SdkConfirmationBinding>() {

    override fun getBindingClass(): Class<BaseAd> = BaseAd::class.java

    /**
     * With no component holder, both fields stay unassigned; the cast throws if the held object is
     * not an SdkComponent.
     */
    override fun inject() {
        val holder = GlobalExceptionHandler.componentHolder
        if (holder != null) {
            val sdkComponent = holder.a as SdkComponent
            viewModelFactory = sdkComponent.viewModelFactoryProvider.get()
            dataContract = sdkComponent.dataContractProvider.get()
        }
    }

    override fun createBinding(): SdkConfirmationBinding {
        val root = layoutInflater.inflate(R.layout.f_tag_picker, null, false)
        // missingId is set just before each lookup, so a failed check names that view; if
        // f_payment_processing is absent, the message names it.
        var missingId = R.id.f_manage_profile
        if (ViewBindings.findChildViewById<SPayTextView>(root, R.id.f_manage_profile) != null) {
            missingId = R.id.f_payment_processing
            if (ViewBindings.findChildViewById<SPayTextView>(root, R.id.f_payment_processing) != null) {
                missingId = R.id.f_plus_one_viewcontroller_viewcontroller
                if (ViewBindings.findChildViewById<LottieAnimationView>(
                        root,
                        R.id.f_plus_one_viewcontroller_viewcontroller,
                    ) != null
                ) {
                    missingId = R.id.g_age_gender
                    val primaryButton =
                        ViewBindings.findChildViewById<SPayMaterialButton>(root, R.id.g_age_gender)
                    if (primaryButton != null) {
                        missingId = R.id.g_as_card
                        val secondaryButton =
                            ViewBindings.findChildViewById<SPayMaterialButton>(root, R.id.g_as_card)
                        if (secondaryButton != null) {
                            // The root must be a ConstraintLayout or this cast throws; the text
                            // and animation views are checked but not kept.
                            return SdkConfirmationBinding(
                                root as ConstraintLayout,
                                primaryButton,
                                secondaryButton,
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    /**
     * Each button gets its own ClickHandler, told apart by index 0 or 1.
     */
    override fun setupViews() {
        (binding ?: throw MissingBindingException).primaryButton.setOnClickListener(ClickHandler(this, 0))
        (binding ?: throw MissingBindingException).secondaryButton.setOnClickListener(ClickHandler(this, 1))
        // The player releases itself when playback completes, so no reference is kept.
        MediaPlayer.create(requireContext(), R.raw.a).apply { setOnCompletionListener { it.release() } }.start()
    }
}

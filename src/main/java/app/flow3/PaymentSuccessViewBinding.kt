/*
 * Binds the inflated success layout by looking up each required child in a fixed order, and aborts
 * at the first one that is missing. missingId is set before each lookup, so whichever check fails,
 * it already holds the ID to report in the exception.
 */
package app.flow3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sdkit.welritec.paylibnative.ui.R
import ru.evtatia.sdk.kassa.payments.databinding.f_2
import wa.ViewBindingUtils
import app.ui.binding.WelritecNativeFragmentPaymentSuccessBinding

object PaymentSuccessViewBinding : (View) -> WelritecNativeFragmentPaymentSuccessBinding {
    override fun invoke(view: View): WelritecNativeFragmentPaymentSuccessBinding {
        var missingId = R.id.contentContainer
        val contentContainer = ViewBindingUtils.findChildViewById(R.id.contentContainer, view) as TextView?
        if (contentContainer != null) {
            missingId = R.id.errorIc
            val errorIc = ViewBindingUtils.findChildViewById(R.id.errorIc, view) as ImageView?
            if (errorIc != null) {
                missingId = R.id.progress
                val progressView = ViewBindingUtils.findChildViewById(R.id.progress, view)
                if (progressView != null) {
                    // The raw progress view is wrapped here and passed on, so it is the wrapped
                    // value that goes into the binding, not the View itself.
                    val progress = f_2.c(progressView)
                    missingId = R.id.sellPointName
                    val sellPointName = ViewBindingUtils.findChildViewById(R.id.sellPointName, view) as TextView?
                    if (sellPointName != null) {
                        missingId = R.id.sellPointSeparator
                        // The separator is only checked for presence. It is not passed into the
                        // binding.
                        if (ViewBindingUtils.findChildViewById(R.id.sellPointSeparator, view) != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException even though every child was found.
                            return WelritecNativeFragmentPaymentSuccessBinding(
                                view as ConstraintLayout,
                                contentContainer,
                                errorIc,
                                progress,
                                sellPointName
                            )
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. For example, if errorIc is absent, missingId
        // still equals R.id.errorIc, so the message names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

/*
 * Builds the web payment screen binding from an inflated root view by looking up each required
 * child by ID, with a second, nested pass inside the web payment container. If a lookup fails, it
 * throws a NullPointerException naming the resource of the first child not found. The root is cast
 * to ConstraintLayout and fills both the first and third constructor arguments of the result.
 */
package app.devicecheck

import android.view.View
import android.webkit.WebView
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.compose.util.ViewFinder
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentWebPaymentBinding
import app.spay.T1
import ru.evtatia.sdk.kassa.payments.databinding.h_2
import app.ui.binding.b_2

public object WebPaymentBinder : Function1<View, WelritecNativeFragmentWebPaymentBinding> {
    override fun invoke(rootView: View): WelritecNativeFragmentWebPaymentBinding {
        // Holds the ID reported if a root-level lookup fails. It starts at the first lookup's ID
        // and is switched to the container's ID only when the container is missing.
        var missingId = 2131362233
        val spayView = ViewFinder.findChildViewById(2131362233, rootView)
        if (spayView != null) {
            val spayBinding = T1.a(spayView)
            // A root of another layout type throws ClassCastException here, not the
            // NullPointerException used for missing views.
            val layoutContainer = rootView as ConstraintLayout
            val webPaymentView = ViewFinder.findChildViewById(2131362952, rootView)
            if (webPaymentView != null) {
                // Tracks the child being looked up, so whichever nested check fails leaves its own
                // ID for the error below.
                var missingChildId = 2131362953
                val toolbarView = ViewFinder.findChildViewById(2131362953, webPaymentView)
                if (toolbarView != null) {
                    val includeToolbar = b_2.a(toolbarView)
                    missingChildId = 2131362954
                    val contentLayout = ViewFinder.findChildViewById(2131362954, webPaymentView) as ConstraintLayout?
                    if (contentLayout != null) {
                        missingChildId = 2131362955
                        val imageButton = ViewFinder.findChildViewById(2131362955, webPaymentView) as ImageButton?
                        if (imageButton != null) {
                            val webPaymentLayout = webPaymentView as ConstraintLayout
                            missingChildId = 2131362957
                            val webView = ViewFinder.findChildViewById(2131362957, webPaymentView) as WebView?
                            if (webView != null) {
                                val webPaymentBinding = h_2(
                                    webPaymentLayout,
                                    includeToolbar,
                                    contentLayout,
                                    imageButton,
                                    webView
                                )
                                return WelritecNativeFragmentWebPaymentBinding(
                                    layoutContainer,
                                    spayBinding,
                                    layoutContainer,
                                    webPaymentBinding
                                )
                            }
                        }
                    }
                }
                // Reached by falling out of any failed nested check. For example, a missing
                // WebView leaves the last ID assigned before its lookup.
                val resourceName = webPaymentView.resources.getResourceName(missingChildId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            missingId = 2131362952
        }
        // Reached when either the first root-level view or the web payment container is absent.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

/*
 * Builds the fragment's view binding from an inflated root view by looking up four required
 * children by resource ID and casting three of them to their widget types. The lookups run in a
 * fixed nested order and stop at the first missing view, which becomes the reported error.
 */
package app.ui.fragment

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.sdkit.welritec.paylibnative.ui.databinding.WelritecNativeFragmentWelritecNativeBinding
import com.sdkit.welritec.paylibnative.ui.rootcontainer.FragmentContainer
import views.ViewLookup

internal class BindingFactory {
    companion object {
        // Binds the layout; fails with the resource name of the first required view that is missing.
        val instance: (View) -> WelritecNativeFragmentWelritecNativeBinding = bind@{ view ->
            var missingId = 2131361938
            // The first view is only checked for presence and is not passed into the binding.
            if (ViewLookup.findChildView(2131361938, view) != null) {
                missingId = 2131361940
                val imageView = ViewLookup.findChildView(2131361940, view) as ImageView?
                if (imageView != null) {
                    missingId = 2131361941
                    val constraintLayout = ViewLookup.findChildView(2131361941, view) as ConstraintLayout?
                    if (constraintLayout != null) {
                        missingId = 2131362141
                        val fragmentContainer = ViewLookup.findChildView(2131362141, view) as FragmentContainer?
                        if (fragmentContainer != null) {
                            // The root must itself be a FrameLayout, and it fills both the root
                            // slot and a view slot of the binding.
                            val root = view as FrameLayout
                            return@bind WelritecNativeFragmentWelritecNativeBinding(root, imageView, constraintLayout, fragmentContainer, root)
                        }
                    }
                }
            }
            // For example, if the ImageView lookup returns null, missingId is still 2131361940, so
            // that resource's name appears in the message.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}

/*
 * Wraps a FrameLayout together with a variant number. Each factory first checks that one required
 * child exists under the given root and throws a NullPointerException naming that id's resource if
 * it is absent. It then casts the root to FrameLayout and tags it 0 or 2; ActionsBinding builds
 * variant 1 directly. getRoot returns the same FrameLayout for any variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import layoutbinding.LayoutBinding;
import viewlookup.ViewFinder;

/**
 * Binding for a frame layout that is bound either from the text variant
 * or from the image variant of the layout.
 */
public final class VariantFrameBinding implements LayoutBinding {
    /** Layout the binding was created for: 0 for the text variant, 2 for the image variant. */
    public final int variant;

    @NonNull
    public final FrameLayout rootLayout;

    public VariantFrameBinding(@NonNull FrameLayout rootLayout, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every case, including default for unknown numbers, returns rootLayout, so the variant
        // never changes which view is the root.
        switch (variant) {
            case 0:
            default:
                return rootLayout;
            case 1:
                return rootLayout;
            case 2:
                return rootLayout;
        }
    }

    @NonNull
    public static VariantFrameBinding bindTextVariant(@NonNull View root) {
        TextView titleText = (TextView) ViewFinder.findChild(2131362913, root);
        // The found child is only checked, not stored; a null result stops binding with the id's
        // resource name in the message.
        if (titleText == null) {
            String resourceName = root.getResources().getResourceName(2131362913);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast throws ClassCastException if root is not a FrameLayout.
        FrameLayout containerLayout = (FrameLayout) root;
        return new VariantFrameBinding(containerLayout, 0);
    }

    @NonNull
    public static VariantFrameBinding bindImageVariant(@NonNull View root) {
        ImageView iconView = (ImageView) ViewFinder.findChild(2131362169, root);
        if (iconView == null) {
            String resourceName = root.getResources().getResourceName(2131362169);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameLayout containerLayout = (FrameLayout) root;
        return new VariantFrameBinding(containerLayout, 2);
    }
}

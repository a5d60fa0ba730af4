/*
 * Holds a small layout's ConstraintLayout root, a divider view, an ImageView and a TextView as
 * final fields set by the constructor; getRoot returns the root so the layout can be used through
 * LayoutBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import layoutbinding.LayoutBinding;

public final class ImageTextBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    /**
     * Arguments are stored as passed, in the declared order.
     */
    public ImageTextBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View divider,
        @NonNull ImageView icon,
        @NonNull TextView label
    ) {
        this.rootView = rootView;
        this.divider = divider;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

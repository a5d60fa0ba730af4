/*
 * Holds the views of a layout whose root is a FrameLayout rather than a ConstraintLayout, with a
 * pay button, an inner ConstraintLayout, a RecyclerView, a separator, a VariantFrameBinding header
 * and two slot bindings. The constructor keeps each argument in a final field, and getRoot returns
 * the FrameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import layoutbinding.LayoutBinding;
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding;

public final class FrameButtonBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final VariantFrameBinding headerBinding;
    @NonNull
    public final LayoutSlotBinding topBinding;
    @NonNull
    public final LayoutSlotBinding bottomBinding;
    @NonNull
    public final WelritecButton payButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View separator;

    /**
     * The two LayoutSlotBinding arguments share a type: the fourth becomes topBinding and the
     * seventh bottomBinding, so swapping them still compiles.
     */
    public FrameButtonBinding(
        @NonNull FrameLayout frameRoot,
        @NonNull WelritecButton payButton,
        @NonNull ConstraintLayout contentLayout,
        @NonNull LayoutSlotBinding topBinding,
        @NonNull VariantFrameBinding headerBinding,
        @NonNull RecyclerView recyclerView,
        @NonNull LayoutSlotBinding bottomBinding,
        @NonNull View separator
    ) {
        this.frameRoot = frameRoot;
        this.payButton = payButton;
        this.contentLayout = contentLayout;
        this.topBinding = topBinding;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.bottomBinding = bottomBinding;
        this.separator = separator;
    }

    /**
     * Returns frameRoot, not contentLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return frameRoot;
    }
}

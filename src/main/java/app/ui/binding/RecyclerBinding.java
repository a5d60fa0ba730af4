/*
 * Keeps a ConstraintLayout root with a RecyclerView, a VariantFrameBinding header, a slot binding
 * and a ConstraintLayout Group, which sets the visibility of the views it references. All of these
 * are final fields filled once by the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import layoutbinding.LayoutBinding;
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding;

public final class RecyclerBinding implements LayoutBinding {
    @NonNull
    public final Group group;
    @NonNull
    public final VariantFrameBinding headerBinding;
    @NonNull
    public final LayoutSlotBinding footerBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The RecyclerView is the second argument and the Group the fourth; the last, the slot
     * binding, becomes footerBinding.
     */
    public RecyclerBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView recyclerView,
        @NonNull VariantFrameBinding headerBinding,
        @NonNull Group group,
        @NonNull LayoutSlotBinding bind
    ) {
        this.rootView = rootView;
        this.group = group;
        this.headerBinding = headerBinding;
        this.footerBinding = bind;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

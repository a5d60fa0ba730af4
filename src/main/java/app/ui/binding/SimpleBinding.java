/*
 * Links a ConstraintLayout root to an inner ConstraintLayout, an SpayIncludeBinding and a
 * ContentSlotBinding, held in final fields set by the constructor; getRoot returns the outer root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import layoutbinding.LayoutBinding;
import app.spay.SpayIncludeBinding;
import ru.evtatia.sdk.kassa.payments.databinding.ContentSlotBinding;

public final class SimpleBinding implements LayoutBinding {
    @NonNull
    public final ContentSlotBinding footerBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final SpayIncludeBinding headerBinding;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The root and the third argument are both ConstraintLayouts; the third becomes contentLayout,
     * and the ContentSlotBinding becomes footerBinding.
     */
    public SimpleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SpayIncludeBinding headerBinding,
            @NonNull ConstraintLayout bottomBarrier,
            @NonNull ContentSlotBinding bind
    ) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.contentLayout = bottomBarrier;
        this.footerBinding = bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

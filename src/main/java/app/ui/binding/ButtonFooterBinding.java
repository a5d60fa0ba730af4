/*
 * Groups the views and nested bindings of one inflated layout with a ConstraintLayout root. The
 * constructor stores each argument once in a final field, and getRoot returns that root to anyone
 * using the object through LayoutBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import layoutbinding.LayoutBinding;
import app.spay.SpayIncludeBinding;
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding;

public final class ButtonFooterBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final WelritecButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LayoutSlotBinding bodyBinding;
    @NonNull
    public final SpayIncludeBinding footerBinding;
    @NonNull
    public final View separator;

    /**
     * Arguments map to fields by position, not by parameter name: the third becomes contentLayout,
     * the fifth footerBinding and the sixth separator, so callers must pass them in the declared
     * order.
     */
    public ButtonFooterBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull WelritecButton actionButton,
        @NonNull ConstraintLayout bottomBarrier,
        @NonNull LayoutSlotBinding bind,
        @NonNull SpayIncludeBinding barrier,
        @NonNull View bottomSpace
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.contentLayout = bottomBarrier;
        this.bodyBinding = bind;
        this.footerBinding = barrier;
        this.separator = bottomSpace;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

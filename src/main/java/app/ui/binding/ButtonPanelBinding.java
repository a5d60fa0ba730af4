/*
 * Keeps one layout's ConstraintLayout root, its action button and two nested bindings, a
 * VariantFrameBinding header and a slot binding, as final fields filled by the constructor;
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import layoutbinding.LayoutBinding;
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding;

public final class ButtonPanelBinding implements LayoutBinding {
    @NonNull
    public final WelritecButton actionButton;
    @NonNull
    public final LayoutSlotBinding footerBinding;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final VariantFrameBinding headerBinding;

    /**
     * The last argument, a LayoutSlotBinding, is stored as footerBinding; every other argument is
     * kept in the field of the same name.
     */
    public ButtonPanelBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull VariantFrameBinding headerBinding,
        @NonNull WelritecButton actionButton,
        @NonNull LayoutSlotBinding bind
    ) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.headerBinding = headerBinding;
        this.footerBinding = bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

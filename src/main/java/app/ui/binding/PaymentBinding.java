/*
 * Ties a ConstraintLayout root to three nested bindings: a VariantFrameBinding header, a slot
 * binding for the body and an SpayIncludeBinding for the footer. The constructor stores them in
 * final fields, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import layoutbinding.LayoutBinding;
import app.spay.SpayIncludeBinding;
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding;

public final class PaymentBinding implements LayoutBinding {
    @NonNull
    public final LayoutSlotBinding bodyBinding;
    @NonNull
    public final SpayIncludeBinding footerBinding;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final VariantFrameBinding headerBinding;

    /**
     * The slot binding becomes bodyBinding and the SpayIncludeBinding becomes footerBinding.
     */
    public PaymentBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull VariantFrameBinding headerBinding,
        @NonNull LayoutSlotBinding bind,
        @NonNull SpayIncludeBinding unsubscribeButtonBinding
    ) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.bodyBinding = bind;
        this.footerBinding = unsubscribeButtonBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds a ConstraintLayout root with a PaymentWaysView, a title, a pay button, a bottom
 * FrameLayout, an inner ConstraintLayout, a separator and three nested bindings: two
 * VariantFrameBindings and one slot binding. The constructor stores each argument once in a final
 * field, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;
import com.sdkit.welritec.paylibnative.ui.widgets.paymentways.PaymentWaysView;

import layoutbinding.LayoutBinding;
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding;

public final class PaymentWaysBinding implements LayoutBinding {
    @NonNull
    public final VariantFrameBinding headerBinding;
    @NonNull
    public final LayoutSlotBinding bodyBinding;
    @NonNull
    public final PaymentWaysView paymentWaysView;
    @NonNull
    public final VariantFrameBinding footerBinding;
    @NonNull
    public final TextView titleText;


    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final View separator;
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final WelritecButton payButton;

    /**
     * Arguments land by position: the fourth, a VariantFrameBinding, becomes footerBinding, the
     * sixth payButton, the seventh frameContainer, the eighth paymentWaysView, the ninth
     * contentLayout and the tenth separator. The second and fourth share a type, so only their
     * position keeps the header and footer apart.
     */
    public PaymentWaysBinding(
           @NonNull ConstraintLayout rootView,
           @NonNull VariantFrameBinding headerBinding,
           @NonNull LayoutSlotBinding bind,
           @NonNull VariantFrameBinding footerExitButton,
           @NonNull TextView titleText,
           @NonNull WelritecButton footerLeft,
           @NonNull FrameLayout layoutBottom,
           @NonNull PaymentWaysView paymentWaysRecyclerView,
           @NonNull ConstraintLayout bottomBarrier,
           @NonNull View lineBottom

    ) {
        this.rootView = rootView;
        this.bodyBinding = bind;
        this.headerBinding = headerBinding;
        this.paymentWaysView = paymentWaysRecyclerView;
        this.footerBinding = footerExitButton;
        this.titleText = titleText;
        this.payButton = footerLeft;
        this.frameContainer = layoutBottom;
        this.contentLayout = bottomBarrier;
        this.separator = lineBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

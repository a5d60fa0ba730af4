package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import layoutbinding.LayoutBinding;
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding;

/**
 * Holds a title, footer text, two buttons, a header and a body slot under one ConstraintLayout
 * root.
 */
public final class ActionsBinding implements LayoutBinding {
    @NonNull
    public final LayoutSlotBinding bodyBinding;
    @NonNull
    public final WelritecButton primaryButton;
    @NonNull
    public final WelritecButton secondaryButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final VariantFrameBinding headerBinding;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The title is the last argument and the footer text the fifth. Both are TextViews, as both
     * buttons are WelritecButtons, so a swapped pair still compiles. The slot binding becomes
     * bodyBinding.
     */
    public ActionsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull VariantFrameBinding headerBinding,
        @NonNull WelritecButton primaryButton,
        @NonNull WelritecButton secondaryButton,
        @NonNull TextView footerText,
        @NonNull LayoutSlotBinding bind,
        @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.footerText = footerText;
        this.titleText = titleText;
        this.bodyBinding = bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the screen's header include (id 2131361875 in the payment error screen) by its root
     * frame, as VariantFrameBinding variant 1, the one variant without a bind of its own; no file
     * shows a child it requires.
     */
    @NonNull
    public static VariantFrameBinding bind(@NonNull View header) {
        return new VariantFrameBinding((FrameLayout) header, 1);
    }
}

/*
 * Holds the views of a form layout built around an EditText: a ConstraintLayout root, an icon, a
 * WelritecButton, several TextViews, a VariantFrameBinding header and a slot binding. The
 * constructor stores each argument once in a final field, and getRoot returns the root for use
 * through LayoutBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import layoutbinding.LayoutBinding;
import ru.evtatia.sdk.kassa.payments.databinding.LayoutSlotBinding;

public final class EditFormBinding implements LayoutBinding {
    @NonNull
    public final VariantFrameBinding headerBinding;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LayoutSlotBinding footerBinding;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final TextView hintText;
    @NonNull

    public final WelritecButton actionButton;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Four arguments are TextViews, so only their order decides where each lands: the sixth is
     * titleText, the seventh subtitleText, the eighth hintText and the ninth errorText. The last
     * argument, the slot binding, becomes footerBinding.
     */
    public EditFormBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView iconView,
        @NonNull WelritecButton actionButton,
        @NonNull EditText inputField,
        @NonNull VariantFrameBinding headerBinding,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull TextView instructionText,
        @NonNull TextView errorText,
        @NonNull LayoutSlotBinding bind
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = instructionText;
        this.errorText = errorText;
        this.footerBinding = bind;
    }

    /**
     * Returns rootView, the first constructor argument.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

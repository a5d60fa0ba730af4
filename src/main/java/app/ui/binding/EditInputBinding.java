/*
 * Keeps references into an input layout: a ConstraintLayout root with an icon, an EditText, a
 * WelritecButton, two TextViews, a VariantFrameBinding header and a slot binding. Each is passed
 * to the constructor and held in a final field, and getRoot returns the root.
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

public final class EditInputBinding implements LayoutBinding {
    @NonNull
    public final VariantFrameBinding headerBinding;
    @NonNull
    public final LayoutSlotBinding footerBinding;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final EditText inputField;
    @NonNull

    public final WelritecButton actionButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Both TextViews share a type, so titleText must come fifth and subtitleText sixth. The
     * EditText follows them, and the last argument, the slot binding, becomes footerBinding.
     */
    public EditInputBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView iconView,
        @NonNull WelritecButton actionButton,
        @NonNull VariantFrameBinding headerBinding,
        @NonNull TextView titleText,
        @NonNull TextView subtitleText,
        @NonNull EditText inputField,
        @NonNull LayoutSlotBinding bind
    ) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.footerBinding = bind;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

/*
 * Holds a layout whose root is a RootLayout, with a WelritecToggleButton, two FrameLayouts and
 * three TextViews in final fields filled once by the constructor; getRoot returns the RootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecToggleButton;

import layoutbinding.LayoutBinding;
import cardpay2.RootLayout;

public final class TogglePanelBinding implements LayoutBinding {
    @NonNull
    public final RootLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final WelritecToggleButton toggleButton;

    /**
     * Same-typed arguments go by position: the third argument is contentFrame and the sixth
     * overlayFrame. Among the TextViews, the fourth argument is footerText, the fifth subtitleText
     * and the last titleText.
     */
    public TogglePanelBinding(
        @NonNull RootLayout rootView,
        @NonNull WelritecToggleButton toggleButton,
        @NonNull FrameLayout contentFrame,
        @NonNull TextView footerText,
        @NonNull TextView subtitleText,
        @NonNull FrameLayout overlayFrame,
        @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.footerText = footerText;
        this.overlayFrame = overlayFrame;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.toggleButton = toggleButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

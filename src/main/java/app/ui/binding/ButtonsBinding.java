/*
 * Wraps a layout whose ConstraintLayout root carries two WelritecButtons, a second
 * ConstraintLayout for actions, a VariantFrameBinding header and an SpayIncludeBinding for
 * content. Everything is passed in once through the constructor and held in final public fields,
 * so callers read the views directly. getRoot returns the root so the binding can be handled
 * through LayoutBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

import layoutbinding.LayoutBinding;
import app.spay.SpayIncludeBinding;

public final class ButtonsBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final WelritecButton primaryButton;
    @NonNull
    public final WelritecButton secondaryButton;
    @NonNull
    public final ConstraintLayout actionPanel;
    @NonNull
    public final SpayIncludeBinding contentBinding;
    @NonNull
    public final VariantFrameBinding headerBinding;

    /**
     * The root and the action panel are both ConstraintLayouts, and both buttons are
     * WelritecButtons. A swapped pair of either still compiles, so keep the declared order.
     */
    public ButtonsBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull VariantFrameBinding headerBinding,
        @NonNull WelritecButton primaryButton,
        @NonNull WelritecButton secondaryButton,
        @NonNull ConstraintLayout actionPanel,
        @NonNull SpayIncludeBinding contentBinding
    ) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.actionPanel = actionPanel;
        this.contentBinding = contentBinding;
        this.headerBinding = headerBinding;
    }

    /**
     * Returns the outer rootView, not actionPanel, though both are ConstraintLayouts.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

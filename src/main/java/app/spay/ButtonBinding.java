/*
 * Pairs a root ConstraintLayout with its SPayMaterialButton for view-binding access. Callers
 * construct it directly with both views, and getRoot returns the layout.
 */
package app.spay;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.SPayMaterialButton;

public final class ButtonBinding implements androidx.viewbinding.ViewBinding {
    
    public final ConstraintLayout rootLayout;
    
    public final SPayMaterialButton button;
    
    public ButtonBinding(
            ConstraintLayout root,
            SPayMaterialButton button
    ) {
        this.rootLayout = root;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}

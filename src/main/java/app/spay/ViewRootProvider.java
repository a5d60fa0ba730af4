package app.spay;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton;

/**
 * Wraps an existing view component and exposes its root ViewGroup.
 */
public final class ViewRootProvider implements androidx.viewbinding.ViewBinding {
    public final ViewGroup group;

    public final View view;

    public final int kind;

    public final Object tag;

    /**
     * kind picks the cast in getRoot. view and tag are stored but not read here.
     */
    public ViewRootProvider(ViewGroup parent, View view, Object tag, int kind) {
        this.kind = kind;
        this.group = parent;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public final View getRoot() {
        // The group must match kind: 0 ConstraintLayout, 1 LinearLayout, 2 FrameLayout, anything
        // else WelritecButton. A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return (ConstraintLayout) this.group;
            case 1:
                return (LinearLayout) this.group;
            case 2:
                return (FrameLayout) this.group;
            default:
                return (WelritecButton) this.group;
        }
    }
}

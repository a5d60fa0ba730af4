/*
 * Flow collector bound to a bottom sheet fragment, where kind picks what each value does. Kind 0
 * shows a StatusIcon drawable in the status binding, and kind 1 sets whether the sheet can be
 * cancelled. Any other kind collects the emitted StateManagement into a ViewCollector for the same
 * fragment.
 */
package app.spay;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScreenStateCollector implements FlowCollector {
    public final int kind;
    public final SdkFlowBottomSheetFragment target;

    public ScreenStateCollector(SdkFlowBottomSheetFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        switch (kind) {
            case 0 -> {
                StatusIcon icon = (StatusIcon) p1;
                androidx.viewbinding.ViewBinding binding = target.binding;
                // The binding must exist before an icon arrives, so an icon emitted before the
                // view is bound throws BindingErrors.NOT_BOUND.
                if (binding == null)
                    throw BindingErrors.NOT_BOUND;
                AppCompatImageView iconView = ((StatusBinding) binding).icon;
                int iconRes = icon.iconRes;
                Resources resources = iconView.getResources();
                ThreadLocal typedValueCache = F1.l_2.a;
                iconView.setImageDrawable(resources.getDrawable(iconRes, null));
                return Unit.INSTANCE;
            }
            case 1 -> {
                // Unboxing means a null Boolean here throws NullPointerException.
                target.setCancelable((Boolean) p1);
                return Unit.INSTANCE;
            }
            default -> {
                StateManagement state = (StateManagement) p1;
                Object result = state.collect(new ViewCollector(null, target), p2);
                // The suspension marker is passed back so the outer collection suspends along with
                // the inner one.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            }
        }
    }
}

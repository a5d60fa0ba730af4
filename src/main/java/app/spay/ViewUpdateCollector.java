/*
 * Flow collector tied to a ViewHolder, where kind picks the action. Kind 0 puts the emitted string
 * into the text view, and kind 1 collects an emitted StateManagement with an
 * app.di.SdkTaskCoroutine for the owner. Any other kind loads the emitted string as a URL into the
 * web view.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewUpdateCollector implements FlowCollector {
    public final ViewHolder owner;
    public final int kind;

    public ViewUpdateCollector(ViewHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String text = (String) value;
                androidx.viewbinding.ViewBinding binding = this.owner.binding;
                // Kind 0 and the default kind need the owner's binding set before the first value,
                // or BindingErrors.NOT_BOUND is thrown.
                if (binding == null)
                    throw BindingErrors.NOT_BOUND;
                ((TextBinding) binding).textView.setText(text);
                return Unit.INSTANCE;
            case 1:
                StateManagement stateFlow = (StateManagement) value;
                app.di.SdkTaskCoroutine visibleFlow = new app.di.SdkTaskCoroutine(this.owner, null, 9);
                Object result = stateFlow.collect(visibleFlow, continuation);
                // While the inner collection suspends, the marker it returns is passed back
                // unchanged.
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
            default:
                String url = (String) value;
                androidx.viewbinding.ViewBinding target = this.owner.binding;
                if (target == null)
                    throw BindingErrors.NOT_BOUND;
                ((TextBinding) target).webView.loadUrl(url);
                return Unit.INSTANCE;
        }
    }
}

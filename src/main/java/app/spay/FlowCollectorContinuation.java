/*
 * Resume point for UiCollector.emit: invokeSuspend records the resumed value, sets the sign bit of
 * label and calls emit again with this continuation, passing a null value in place of the original
 * one.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ui.UiCollector;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public final UiCollector uiCollector;

    public FlowCollectorContinuation(UiCollector uiCollector, Continuation continuation) {
        super(continuation);
        this.uiCollector = uiCollector;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return uiCollector.emit(null, this);
    }
}

/*
 * Continuation for PipelineSteps.run: on resumption it keeps the result, sets the label's sign bit
 * and re-enters run with itself.
 */
package app.pipeline;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PipelineSteps.run(this);
    }
}

/*
 * Resume point for Processor.process: invokeSuspend saves the resumed value, sets the sign bit of
 * label and calls process again with a null first argument and this object.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessorContinuation extends ContinuationImpl {
    public final Processor processor;

    public ProcessorContinuation(Processor p1, ContinuationImpl continuation) {
        super(continuation);
        this.processor = p1;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return processor.process(null, this);
    }

    public Processor owner;
}

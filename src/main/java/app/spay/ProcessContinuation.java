/*
 * Holds the suspended state of PaymentFlowState.process. On each resume, invokeSuspend saves the
 * incoming value and calls process again with a null first argument and this continuation.
 */
package app.spay;

/**
 * Continuation for the 'process' method of PaymentFlowState.
 */
public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentFlowState owner;
    public int label;
    public Object result;
    public PaymentFlowState savedState;

    public ProcessContinuation(PaymentFlowState owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // Only the sign bit of label changes, which flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

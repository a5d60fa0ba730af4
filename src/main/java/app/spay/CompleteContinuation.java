/*
 * Keeps the suspended state of PaymentFlowState.complete. Each resume records the incoming result,
 * then re-enters complete with a null first argument and this continuation.
 */
package app.spay;

/**
 * Continuation for the 'complete' method of PaymentFlowState.
 */
public final class CompleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentFlowState owner;
    public int label;
    public Object result;
    public PaymentFlowState savedState;

    public CompleteContinuation(PaymentFlowState owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // The sign bit marks this entry as a resume, and the other bits of label stay as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.complete(null, this);
    }
}

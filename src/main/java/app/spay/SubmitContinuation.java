/*
 * Keeps the suspended state of PaymentFlowState.submit. Each resume records the incoming value and
 * re-enters submit with a null first argument and this continuation.
 */
package app.spay;

/**
 * Continuation for the 'submit' method of PaymentFlowState.
 */
public final class SubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentFlowState owner;
    public int label;
    public Object result;
    public PaymentFlowState savedState;

    public SubmitContinuation(PaymentFlowState owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // The sign bit added here flags a resume, and the other label bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}

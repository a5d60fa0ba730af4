package app.spay;

/**
 * Continuation for the 'process' method of PaymentFlowState.
 */
public final class ProcessContinuation extends ha.c_2 {
    public final PaymentFlowState owner;
    public int label;
    public Object result;
    public PaymentFlowState savedState;

    public ProcessContinuation(PaymentFlowState owner, ha.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}

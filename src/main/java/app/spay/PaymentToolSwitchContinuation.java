/*
 * Keeps the suspended state of PaymentToolSwitchMap.refresh. Each resume stores the incoming value
 * in result and calls refresh again with this continuation as its only argument.
 */
package app.spay;

/**
 * Continuation for the 'refresh' method of PaymentToolSwitchMap.
 */
public final class PaymentToolSwitchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentToolSwitchMap owner;
    public int label;
    public Object result;

    public PaymentToolSwitchContinuation(PaymentToolSwitchMap owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // Flagging the sign bit marks a resume without changing label's lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refresh(this);
    }
}

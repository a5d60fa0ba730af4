/*
 * Keeps the suspended state of a PaymentOptionsLoader.load call. invokeSuspend stores the
 * delivered result and sets the sign bit of label, the Kotlin coroutine marker for a resumed call.
 * It then calls load again with itself as the only argument.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public final class PaymentOptionSelectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final PaymentOptionsLoader outer;
    public int label;

    public PaymentOptionSelectContinuation(PaymentOptionsLoader outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(this);
    }
}

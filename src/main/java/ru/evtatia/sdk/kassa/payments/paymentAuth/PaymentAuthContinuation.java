/*
 * Keeps the suspended state of an AuthRequestHandler.process call. invokeSuspend stores the
 * delivered result and sets the sign bit of label, which Kotlin's coroutine state machines use to
 * mark a resumed call. It then re-enters process with itself, null and false.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

public final class PaymentAuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthRequestHandler handler;
    public boolean flag;
    public Object result;
    public final AuthRequestHandler outer;
    public int label;

    public PaymentAuthContinuation(AuthRequestHandler outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(this, null, false);
    }
}

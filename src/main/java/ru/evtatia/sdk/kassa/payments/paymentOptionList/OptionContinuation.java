/*
 * Keeps the suspended state of an OptionHandler.handle call. The owner field is there for handle
 * to keep across a suspension. invokeSuspend stores the result, sets label's sign bit as the
 * resumed-call marker and re-enters handle with two nulls and itself.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public final class OptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OptionHandler owner;
    public Object result;
    public final OptionHandler outer;
    public int label;

    public OptionContinuation(OptionHandler outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.handle(null, null, this);
    }
}

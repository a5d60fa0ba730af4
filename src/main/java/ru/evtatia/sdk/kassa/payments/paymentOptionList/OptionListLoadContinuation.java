/*
 * Keeps the suspended state of an OptionListLoader.load call. The holder field is there for load
 * to keep across a suspension. invokeSuspend stores the result, sets label's sign bit as the
 * resumed-call marker and re-enters load with two nulls and itself.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

public final class OptionListLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public OptionListLoader holder;
    public Object result;
    public final OptionListLoader outer;
    public int label;

    public OptionListLoadContinuation(OptionListLoader outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    // Resumes the suspended call with the delivered result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, null, this);
    }
}

/*
 * Keeps the suspended state of an AmountOptionHandler.handle call. The amount, cache and owner
 * fields are there for handle to keep values across a suspension, and label holds the resume
 * point. invokeSuspend stores the result, sets label's sign bit as the resumed-call marker and
 * re-enters handle with two nulls and itself.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;

public final class AmountOptionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Amount amount;
    public ra.a_2 cache;
    public AmountOptionHandler owner;
    public Object result;
    public final AmountOptionHandler outer;
    public int label;

    public AmountOptionContinuation(AmountOptionHandler outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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

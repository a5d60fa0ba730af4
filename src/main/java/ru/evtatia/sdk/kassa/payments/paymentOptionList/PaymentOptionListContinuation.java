/*
 * Keeps the suspended state of a PaymentOptionListHolder.load call. The holder, optionId,
 * paymentOptions and cache fields are there for load to keep across a suspension. invokeSuspend
 * stores the result, sets label's sign bit as the resumed-call marker and re-enters load with two
 * nulls and itself.
 */
package ru.evtatia.sdk.kassa.payments.paymentOptionList;

import java.util.List;

public final class PaymentOptionListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PaymentOptionListHolder holder;
    public String optionId;
    public List paymentOptions;
    public Object result;
    public final PaymentOptionListHolder outer;
    public ra.a_2 cache;
    public int label;

    public PaymentOptionListContinuation(PaymentOptionListHolder outer, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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

/*
 * Resumes SmsInteractor.confirmCode after a suspension by saving the resumed value, flagging the
 * label and calling confirmCode again with this object, returning its result directly.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmsConfirmRetryContinuation extends ContinuationImpl {
    /**
     * Public int field that neither the constructor nor invokeSuspend sets or reads.
     */
    public int I$0;
    public int label;
    public Object result;
    public final SmsInteractor interactor;

    public SmsConfirmRetryContinuation(SmsInteractor smsInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = smsInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.confirmCode(null, null, 0, this);
    }
}

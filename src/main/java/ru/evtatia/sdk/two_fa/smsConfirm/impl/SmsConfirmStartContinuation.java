/*
 * Resumes SmsInteractor.startSession after a suspension: it records the resumed value, sets the
 * label's resume flag and calls startSession again with this object, returning whatever that call
 * gives, including the suspension marker.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SmsConfirmStartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SmsInteractor interactor;

    public SmsConfirmStartContinuation(SmsInteractor smsInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = smsInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.startSession(null, this);
    }
}

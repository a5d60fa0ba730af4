/*
 * Resumes DefaultPhoneCallInteractor.startSession after a suspension by saving the resumed value,
 * flagging the label and calling startSession again with this object. Whatever startSession
 * returns, including the suspension marker, goes straight back.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCallStartContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DefaultPhoneCallInteractor interactor;

    /**
     * The interactor field is final, so every resume calls the same instance.
     */
    public PhoneCallStartContinuation(DefaultPhoneCallInteractor defaultPhoneCallInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = defaultPhoneCallInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.startSession(null, this);
    }
}

/*
 * Resumes DefaultPhoneCallInteractor.confirmCode after a suspension: the resumed value goes into
 * result, the label gets its resume flag, and confirmCode runs again with this object as its
 * continuation.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneCallRetryContinuation extends ContinuationImpl {
    /**
     * Public int field that neither the constructor nor invokeSuspend sets or reads.
     */
    public int I$0;
    public int label;
    public Object result;
    public final DefaultPhoneCallInteractor interactor;

    public PhoneCallRetryContinuation(DefaultPhoneCallInteractor defaultPhoneCallInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = defaultPhoneCallInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.confirmCode(null, null, 0, this);
    }
}

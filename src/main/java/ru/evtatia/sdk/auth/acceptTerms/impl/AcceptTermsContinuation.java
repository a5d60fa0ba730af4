/*
 * Saves the state of AcceptTermsInteractor.execute across a suspension, keeping step, email,
 * stateHolder and label between calls. invokeSuspend stores the resumed result, sets the sign bit
 * of label, then calls execute again with a null first argument and itself as continuation.
 */
package ru.evtatia.sdk.auth.acceptTerms.impl;

import continuations.Continuation2;

public final class AcceptTermsContinuation extends Continuation2 {
    public Object result;

    public int step;
    public String email;
    public AcceptTermsInteractor stateHolder;
    public int label;
    public final AcceptTermsInteractor interactor;

    public AcceptTermsContinuation(AcceptTermsInteractor interactor, Continuation2 continuation2) {
        super(continuation2);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return interactor.execute(null, this);
    }
}

/*
 * Resumes a suspended EntryPointInteractor.execute call by saving the value it was resumed with,
 * setting the resume flag on the label and calling execute again with this object, whose return
 * goes straight back to the caller.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryPointContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EntryPointInteractor interactor;

    /**
     * The continuation passed in is handed to the superclass, which resumes it when execute
     * finishes.
     */
    public EntryPointContinuation(EntryPointInteractor entryPointInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = entryPointInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.execute(null, this);
    }
}

/*
 * Keeps the label and latest result for a suspended EntryPointInteractor.execute call. On resume
 * it calls execute again with itself as the continuation.
 */
package ru.evtatia.sdk.two_fa.entryPoint.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntryPointContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EntryPointInteractor this$0;

    public EntryPointContinuation(EntryPointInteractor entryPointInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = entryPointInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, so state reaches the call only through this object.
        return this.this$0.execute(null, this);
    }
}

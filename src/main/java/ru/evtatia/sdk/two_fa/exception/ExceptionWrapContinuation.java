/*
 * Resumes a suspended RetryKt.runWithRetries call by storing the resumed value, flagging the label
 * and calling runWithRetries again with this object as its continuation.
 */
package ru.evtatia.sdk.two_fa.exception;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.results.Result;
import kotlin.coroutines.Continuation;

public final class ExceptionWrapContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public ExceptionWrapContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object runWithRetries = RetryKt.runWithRetries(null, this);
        // The suspension marker must pass through unboxed so the caller suspends as well; only a
        // finished value is wrapped by Result.box_impl.
        return runWithRetries == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runWithRetries : Result.box_impl(runWithRetries);
    }
}

/*
 * Resumes a suspended RetryKt.runCatchingSuspend call by saving the resumed value in result,
 * setting the label's resume flag and calling runCatchingSuspend again with itself. A finished
 * value comes back boxed in a Result, while the suspension marker is returned as it is.
 */
package ru.evtatia.sdk.two_fa.exception;

import ru.evtatia.sdk.auth.email.confirm.di.CodecAdapterFactory;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.results.Result;
import kotlin.coroutines.Continuation;

public final class RunCatchingSuspendContinuation extends ContinuationImpl {
    /**
     * Neither the constructor nor invokeSuspend sets this field, so whatever it holds is put there
     * by other code.
     */
    public CodecAdapterFactory codecAdapterFactory;
    public int label;
    public Object result;

    public RunCatchingSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object runCatchingSuspend = RetryKt.runCatchingSuspend(null, null, this);
        return runCatchingSuspend == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? runCatchingSuspend : Result.box_impl(runCatchingSuspend);
    }
}

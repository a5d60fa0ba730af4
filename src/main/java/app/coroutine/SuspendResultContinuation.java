/*
 * Resumes a suspended fetchValue call on its MultiTypeHolder. It stores the resume value and calls
 * fetchValue again with itself, then returns COROUTINE_SUSPENDED unchanged or wraps any other
 * value in Result.
 */
package app.coroutine;

import app.media.codec.MultiTypeHolder;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import continuation.Continuation2;

import kotlin.Result;

public final class SuspendResultContinuation extends Continuation2 {

    public final MultiTypeHolder owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(MultiTypeHolder multitypeholder, Continuation2 continuation) {
        super(continuation);
        this.owner = multitypeholder;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the usual Kotlin flag that marks a continuation as resumed
        // rather than fresh.
        label |= Integer.MIN_VALUE;
        obj = owner.fetchValue(null, this);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return obj;
        return Result.box_impl(obj);
    }
}

/*
 * Resumes ApiRepository.fetchApi after a suspension by recording the resumed value, flagging the
 * label and calling fetchApi again with this object. If fetchApi suspends again its marker is
 * returned as it is; otherwise the value is boxed into a Result.
 */
package ru.evtatia.sdk.two_fa.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import data.ApiRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.results.Result;

public final class FetchApiContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;

    public FetchApiContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object fetchApi = this.repository.fetchApi(null, this);
        // The marker is returned unboxed so the caller can tell a suspension apart from a finished
        // Result.
        return fetchApi == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchApi : Result.box_impl(fetchApi);
    }
}

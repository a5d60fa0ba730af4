/*
 * Resumes ApiRepository.callApi after a suspension: the resumed value is saved in result, the
 * label gets its resume flag, and callApi runs again with this continuation. A finished value is
 * wrapped by Result.box_impl, while the suspension marker comes back unchanged.
 */
package ru.evtatia.sdk.two_fa.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import data.ApiRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.results.Result;

public final class ApiCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;

    public ApiCallContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object callApi = this.repository.callApi(null, null, this);
        // This is a reference comparison against the single suspension marker, so only that exact
        // object is left unboxed.
        return callApi == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? callApi : Result.box_impl(callApi);
    }
}

/*
 * Resumes ApiRepository.submitApi after a suspension: it stores the resumed value, sets the
 * label's resume flag and calls submitApi again with this continuation. A completed value is
 * wrapped in a Result, and a repeat suspension returns the marker unchanged.
 */
package ru.evtatia.sdk.two_fa.repository;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import data.ApiRepository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.results.Result;

public final class SubmitApiContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiRepository repository;

    public SubmitApiContinuation(ApiRepository apiRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspend function is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object submitApi = this.repository.submitApi(null, null, this);
        // Boxing the marker would hide the suspension from the caller, so only completed values go
        // through Result.box_impl.
        return submitApi == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? submitApi : Result.box_impl(submitApi);
    }
}

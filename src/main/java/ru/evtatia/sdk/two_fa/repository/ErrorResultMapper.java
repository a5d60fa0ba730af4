package ru.evtatia.sdk.two_fa.repository;

import data.ApiRepository;

import app.results.Result;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

import ru.evtatia.sdk.core_api.ApiErrorBodyResponse;

// Maps an API error body to a failed Result; every variant does the same.
public final class ErrorResultMapper implements Function1 {
    public final int variant;
    public final ApiRepository repository;

    /**
     * variant only picks a switch branch; any value other than 0 or 1 takes the default.
     */
    public ErrorResultMapper(ApiRepository apiRepository, int variant) {
        this.variant = variant;
        this.repository = apiRepository;
    }

    /**
     * errorBody must be an ApiErrorBodyResponse or the cast throws ClassCastException. The outcome
     * is always a failed Result, never a success.
     */
    @Override
    public final Object invoke(Object errorBody) {
        switch (this.variant) {
            case 0:
                return Result.box_impl(Result.constructor_impl(ResultKt.createFailure(ApiRepository.toErrorResult(this.repository, (ApiErrorBodyResponse) errorBody))));
            case 1:
                return Result.box_impl(Result.constructor_impl(ResultKt.createFailure(ApiRepository.toErrorResult(this.repository, (ApiErrorBodyResponse) errorBody))));
            default:
                return Result.box_impl(Result.constructor_impl(ResultKt.createFailure(ApiRepository.toErrorResult(this.repository, (ApiErrorBodyResponse) errorBody))));
        }
    }
}

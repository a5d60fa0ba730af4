/*
 * Coroutine body that checks a shared loading flag when it runs. If the flag is false, it sends a
 * LoadEvent built from the loading route's forced-registration flag to the event sink. invoke
 * makes a fresh copy through create with the new continuation and runs it at once, so every launch
 * works on the same three captured references.
 */
package ru.evtatia.sdk.auth.loading.presentation;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.pipeline.EventSink;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.loading.LoadEvent;
import ru.evtatia.sdk.auth.router.AuthRoute;

// Sends the load event unless loading is already in progress.
public final class LoadingEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventSink router;
    public final AuthRoute.AuthLoading loadingRoute;
    public final MutableState loadingInProgress;

    public LoadingEffectLambda(EventSink router, AuthRoute.AuthLoading loadingRoute, MutableState loadingInProgress, Continuation continuation) {
        super(2, continuation);
        this.router = router;
        this.loadingRoute = loadingRoute;
        this.loadingInProgress = loadingInProgress;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast and is not kept, because create ignores its value.
        return ((LoadingEffectLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The flag is read once per run, and when it is true the body sends nothing and returns
        // Unit. The unboxing cast needs the state to hold a non-null Boolean.
        if (!(Boolean) loadingInProgress.getValue()) {
            LoadEvent event = new LoadEvent(loadingRoute.isForcedRegistration());
            router.send(event);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AuthRoute.AuthLoading loadingRoute = this.loadingRoute;
        MutableState loadingInProgress = this.loadingInProgress;
        return new LoadingEffectLambda(router, loadingRoute, loadingInProgress, continuation);
    }
}

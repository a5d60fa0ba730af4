/*
 * A suspend lambda that, when run, creates a PhoneCall SendAnalyticsForScreen action with
 * ProcessType.REGISTRATION and dispatches it through the captured EventSink. Both invoke and
 * create build a new instance tied to the supplied continuation, so the same lambda can be started
 * repeatedly.
 */
package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.pipeline.EventSink;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;

// Sends the screen analytics action once when the coroutine starts.
public final class PhoneCallScreenAnalytics extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventSink eventSink;

    public PhoneCallScreenAnalytics(EventSink eventSink, Continuation continuation) {
        super(2, continuation);
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // The scope argument is not used, and the new instance runs immediately with Unit as its
        // input.
        return new PhoneCallScreenAnalytics(this.eventSink, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker is fetched and dropped because the body never suspends and completes in one
        // pass.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        EventSink eventSink = this.eventSink;
        PhoneCall.Action.SendAnalyticsForScreen sendAnalyticsForScreen = new PhoneCall.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION);
        eventSink.dispatchAction(sendAnalyticsForScreen);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PhoneCallScreenAnalytics(this.eventSink, continuation);
    }
}

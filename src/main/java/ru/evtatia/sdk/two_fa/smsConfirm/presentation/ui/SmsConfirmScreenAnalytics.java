/*
 * A suspend lambda that, when run, builds an SmsConfirm SendAnalyticsForScreen action fixed to
 * ProcessType.REGISTRATION and passes it to the EventSink it captured. Both invoke and create
 * return a fresh instance bound to the given continuation, so one lambda object can be launched
 * several times.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.pipeline.EventSink;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;

// Sends the screen analytics action once when the coroutine starts.
public final class SmsConfirmScreenAnalytics extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventSink eventSink;

    public SmsConfirmScreenAnalytics(EventSink eventSink, Continuation continuation) {
        super(2, continuation);
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // The scope argument is ignored, and the new instance runs straight away with Unit as its
        // input.
        return new SmsConfirmScreenAnalytics(this.eventSink, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker value is discarded because the body has no suspension point and finishes in
        // one pass.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        EventSink eventSink = this.eventSink;
        SmsConfirm.Action.SendAnalyticsForScreen sendAnalyticsForScreen = new SmsConfirm.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION);
        eventSink.dispatchAction(sendAnalyticsForScreen);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SmsConfirmScreenAnalytics(this.eventSink, continuation);
    }
}

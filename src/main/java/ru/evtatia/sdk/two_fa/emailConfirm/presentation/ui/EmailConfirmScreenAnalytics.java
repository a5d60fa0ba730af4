/*
 * A suspend lambda that, when run, builds a SendAnalyticsForScreen action fixed to
 * ProcessType.REGISTRATION and passes it to the EventSink it captured. Both invoke and create make
 * a fresh instance bound to the given continuation, so one lambda object can be launched more than
 * once.
 */
package ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.pipeline.EventSink;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.two_fa.api.ProcessType;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;

// Sends the screen analytics action once when the coroutine starts.
public final class EmailConfirmScreenAnalytics extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EventSink eventSink;

    public EmailConfirmScreenAnalytics(EventSink eventSink, Continuation continuation) {
        super(2, continuation);
        this.eventSink = eventSink;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // The scope argument is ignored, and the new instance runs at once with Unit as its input.
        return new EmailConfirmScreenAnalytics(this.eventSink, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker value is discarded because the body has no suspension point and finishes in a
        // single pass.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        EventSink eventSink = this.eventSink;
        EmailConfirm.Action.SendAnalyticsForScreen sendAnalyticsForScreen = new EmailConfirm.Action.SendAnalyticsForScreen(ProcessType.REGISTRATION);
        eventSink.dispatchAction(sendAnalyticsForScreen);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EmailConfirmScreenAnalytics(this.eventSink, continuation);
    }
}

/*
 * Carries EventCollector.emit across a suspension. invokeSuspend keeps the resumed result, sets
 * the sign bit of label, then calls emit again with a null value and this object as its
 * continuation.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal;

import collector.EventCollector;

import continuations.Continuation2;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
    public final EventCollector flow;
    public Object result;
    public int label;

    public EmitContinuation(EventCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

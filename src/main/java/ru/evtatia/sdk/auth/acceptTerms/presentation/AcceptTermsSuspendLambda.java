/*
 * Wraps one EffectHandler in a two-argument suspend function that, when run, hands that handler to
 * the EffectCollector it receives and finishes with Unit. invoke builds a fresh instance through
 * create, binding the collector and the caller's continuation, then runs invokeSuspend on that
 * copy with Unit as the resumed value. caseIndex picks a branch in each of the three methods, but
 * every branch does the same work, so the index only travels from instance to copy. The body never
 * suspends: it returns Unit.INSTANCE directly and never the suspended marker.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import effects.EffectCollector;
import effects.EffectHandler;

/**
 * The two Function2 arguments are the collector and the continuation, which invoke receives as
 * plain Objects and casts before use.
 */
public final class AcceptTermsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on an instance built by the constructor alone; only copies made by create have it set,
     * and invokeSuspend casts it to EffectCollector when it reads it.
     */
    public Object collector;
    /**
     * Selects a branch in create, invoke and invokeSuspend. A copy keeps any value from 0 to 20,
     * and any other value becomes 21 on the copy that create makes.
     */
    public final int caseIndex;
    /**
     * The handler given to the collector; create passes the same reference unchanged to every copy
     * it makes.
     */
    public final EffectHandler effect;

    public AcceptTermsSuspendLambda(EffectHandler effect, Continuation continuation, int caseIndex) {
        // The 2 is the arity passed to SuspendLambda, matching the two parameters of invoke, and
        // the continuation becomes the completion this lambda reports to.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.effect = effect;
    }

    /**
     * Returns a fresh instance bound to the given continuation, holding collector. The
     * receiver itself is never changed.
     */
    public final Continuation create(Object collector, Continuation continuation) {
        // Every branch builds the same kind of copy and differs only in the index it gives it. For
        // caseIndex 7 the copy gets 7, while 25 or -1 fall to default and the copy gets 21.
        switch (this.caseIndex) {
            case 0:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 0);
                // collector must be an EffectCollector by the time invokeSuspend runs, otherwise
                // the cast there throws ClassCastException.
                copy.collector = collector;
                // Callers must use this returned copy. The instance that create was called on
                // keeps its own collector and continuation, which lets one lambda be invoked again
                // with a different collector.
                return copy;
            }

            // Works like case 0: the copy keeps caseIndex 1 and takes the new collector, and this
            // instance's own collector stays as it was.
            case 1:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 1);
                copy.collector = collector;
                return copy;
            }

            case 2:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 2);
                copy.collector = collector;
                return copy;
            }

            case 3:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 3);
                copy.collector = collector;
                return copy;
            }

            case 4:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 4);
                copy.collector = collector;
                return copy;
            }

            case 5:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 5);
                copy.collector = collector;
                return copy;
            }

            case 6:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 6);
                copy.collector = collector;
                return copy;
            }

            case 7:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 7);
                copy.collector = collector;
                return copy;
            }

            case 8:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 8);
                copy.collector = collector;
                return copy;
            }

            case 9:  {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 9);
                copy.collector = collector;
                return copy;
            }

            case 10: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 10);
                copy.collector = collector;
                return copy;
            }

            case 11: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 11);
                copy.collector = collector;
                return copy;
            }

            case 12: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 12);
                copy.collector = collector;
                return copy;
            }

            case 13: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 13);
                copy.collector = collector;
                return copy;
            }

            case 14: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 14);
                copy.collector = collector;
                return copy;
            }

            case 15: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 15);
                copy.collector = collector;
                return copy;
            }

            case 16: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 16);
                copy.collector = collector;
                return copy;
            }

            case 17: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 17);
                copy.collector = collector;
                return copy;
            }

            case 18: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 18);
                copy.collector = collector;
                return copy;
            }

            case 19: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 19);
                copy.collector = collector;
                return copy;
            }

            case 20: {
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 20);
                copy.collector = collector;
                return copy;
            }

            default: {
                // Gives the copy a fixed 21 instead of passing caseIndex through, so every index
                // outside 0 to 20 becomes 21 on the copy. Because all branches act alike, the copy
                // still delivers the same effect.
                AcceptTermsSuspendLambda copy = new AcceptTermsSuspendLambda(this.effect, continuation, 21);
                copy.collector = collector;
                return copy;
            }
        }
    }

    /**
     * collectorObj must be an EffectCollector and continuationObj a Continuation, or the casts
     * throw. Each call works on a new instance, so calls never share a collector.
     */
    public final Object invoke(Object collectorObj, Object continuationObj) {
        // Each branch casts collectorObj before create runs, so a value that is not an
        // EffectCollector fails here with ClassCastException and no copy is built. The cast of
        // create's result back to AcceptTermsSuspendLambda always holds, because every branch of
        // create returns that type.
        switch (this.caseIndex) {
            // Unit.INSTANCE is not a failed Result, so throwOnFailure in the copy's invokeSuspend
            // lets it through and the copy goes straight on to accept.
            case 0:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 1:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 2:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 3:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 4:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 5:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 6:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 7:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 8:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 9:  return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 10: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 11: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 12: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 13: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 14: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 15: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 16: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 17: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 18: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 19: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            case 20: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);

            // With caseIndex 25, this branch calls create, whose default branch gives the copy
            // index 21. That copy's invokeSuspend then also takes its default branch.
            default: return ((AcceptTermsSuspendLambda) create((EffectCollector)collectorObj, (Continuation)continuationObj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object result) {
        // Each branch calls getCOROUTINE_SUSPENDED and discards the value. Because no branch
        // returns that marker, the caller always gets Unit.INSTANCE or an exception, never a
        // suspension.
        switch (this.caseIndex) {
            case 0:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows the stored exception if result is a failed Result, before the collector
                // is touched. With the Unit that invoke passes, it returns normally.
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                // Unit is the lambda's whole result, and whatever accept produces is not kept.
                return Unit.INSTANCE;

            // Same steps as case 0. If the collector field is still null, as on an instance made
            // by the constructor and not by create, the cast passes and the accept call throws
            // NullPointerException.
            case 1:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 2:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 3:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 4:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 5:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 6:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 7:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 8:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 9:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            // Cases 10 to 20 carry the same three steps as case 0, so the outcome does not depend
            // on caseIndex at all.
            case 10: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 11: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 12: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 13: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 14: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 15: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 16: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 17: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 18: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 19: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            case 20: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;

            // Runs for index 21, which create gives to every copy whose source index was outside 0
            // to 20. It also runs for any such index set directly through the constructor.
            default: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(result);
                ((EffectCollector)this.collector).accept(this.effect);
                return Unit.INSTANCE;
        }
    }
}

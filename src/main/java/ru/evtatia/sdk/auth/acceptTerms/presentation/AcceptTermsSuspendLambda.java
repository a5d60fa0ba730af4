/*
 * Wraps one coroutine body that hands a fixed EffectHandler to an EffectCollector and then
 * finishes. invoke takes the collector and a Continuation. It calls create to build a fresh
 * instance whose value holds the collector, then runs invokeSuspend on that copy with Unit.
 * invokeSuspend rethrows a failed result, calls accept on the stored collector with effect, and
 * returns Unit.INSTANCE without suspending. caseIndex is copied into each new instance, but every
 * branch in all three methods does the same work, so it changes nothing that happens here.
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

public final class AcceptTermsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Collector for one run; only create assigns it. An instance made directly through the
     * constructor keeps null here, so invokeSuspend must run on a copy produced by create.
     */
    public Object value;
    /**
     * Passed from instance to instance by create. Values 0 to 20 are kept as given, while any
     * other value, such as 25 or -1, becomes 21 in the copy.
     */
    public final int caseIndex;
    /**
     * Effect handed to the collector. create passes this same reference into every copy, so all
     * runs deliver one object.
     */
    public final EffectHandler effect;

    /**
     * The 2 given to SuspendLambda is the lambda's arity, matching the two parameters of invoke:
     * the collector and the continuation.
     */
    public AcceptTermsSuspendLambda(EffectHandler effect, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.effect = effect;
    }

    /**
     * Builds the per-run instance: a new object with the same effect and the given continuation,
     * with value set to obj. The receiving instance is left unchanged, so one lambda can start
     * many independent runs.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        // Cases differ only in the index they hand on: case n passes n for 0 to 20.
        switch (this.caseIndex) {
            case 0:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda = new AcceptTermsSuspendLambda(this.effect, continuation, 0);
                // value has to be set after construction because the constructor takes no
                // collector. The copy is returned as a Continuation, and invoke casts it back.
                acceptTermsSuspendLambda.value = obj;
                return acceptTermsSuspendLambda;
            }

            case 1:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda2 = new AcceptTermsSuspendLambda(this.effect, continuation, 1);
                acceptTermsSuspendLambda2.value = obj;
                return acceptTermsSuspendLambda2;
            }

            case 2:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda3 = new AcceptTermsSuspendLambda(this.effect, continuation, 2);
                acceptTermsSuspendLambda3.value = obj;
                return acceptTermsSuspendLambda3;
            }

            case 3:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda4 = new AcceptTermsSuspendLambda(this.effect, continuation, 3);
                acceptTermsSuspendLambda4.value = obj;
                return acceptTermsSuspendLambda4;
            }

            case 4:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda5 = new AcceptTermsSuspendLambda(this.effect, continuation, 4);
                acceptTermsSuspendLambda5.value = obj;
                return acceptTermsSuspendLambda5;
            }

            case 5:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda6 = new AcceptTermsSuspendLambda(this.effect, continuation, 5);
                acceptTermsSuspendLambda6.value = obj;
                return acceptTermsSuspendLambda6;
            }

            case 6:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda7 = new AcceptTermsSuspendLambda(this.effect, continuation, 6);
                acceptTermsSuspendLambda7.value = obj;
                return acceptTermsSuspendLambda7;
            }

            case 7:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda8 = new AcceptTermsSuspendLambda(this.effect, continuation, 7);
                acceptTermsSuspendLambda8.value = obj;
                return acceptTermsSuspendLambda8;
            }

            case 8:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda9 = new AcceptTermsSuspendLambda(this.effect, continuation, 8);
                acceptTermsSuspendLambda9.value = obj;
                return acceptTermsSuspendLambda9;
            }

            case 9:  {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda10 = new AcceptTermsSuspendLambda(this.effect, continuation, 9);
                acceptTermsSuspendLambda10.value = obj;
                return acceptTermsSuspendLambda10;
            }

            case 10: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda11 = new AcceptTermsSuspendLambda(this.effect, continuation, 10);
                acceptTermsSuspendLambda11.value = obj;
                return acceptTermsSuspendLambda11;
            }

            case 11: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda12 = new AcceptTermsSuspendLambda(this.effect, continuation, 11);
                acceptTermsSuspendLambda12.value = obj;
                return acceptTermsSuspendLambda12;
            }

            case 12: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda13 = new AcceptTermsSuspendLambda(this.effect, continuation, 12);
                acceptTermsSuspendLambda13.value = obj;
                return acceptTermsSuspendLambda13;
            }

            case 13: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda14 = new AcceptTermsSuspendLambda(this.effect, continuation, 13);
                acceptTermsSuspendLambda14.value = obj;
                return acceptTermsSuspendLambda14;
            }

            case 14: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda15 = new AcceptTermsSuspendLambda(this.effect, continuation, 14);
                acceptTermsSuspendLambda15.value = obj;
                return acceptTermsSuspendLambda15;
            }

            case 15: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda16 = new AcceptTermsSuspendLambda(this.effect, continuation, 15);
                acceptTermsSuspendLambda16.value = obj;
                return acceptTermsSuspendLambda16;
            }

            case 16: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda17 = new AcceptTermsSuspendLambda(this.effect, continuation, 16);
                acceptTermsSuspendLambda17.value = obj;
                return acceptTermsSuspendLambda17;
            }

            case 17: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda18 = new AcceptTermsSuspendLambda(this.effect, continuation, 17);
                acceptTermsSuspendLambda18.value = obj;
                return acceptTermsSuspendLambda18;
            }

            case 18: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda19 = new AcceptTermsSuspendLambda(this.effect, continuation, 18);
                acceptTermsSuspendLambda19.value = obj;
                return acceptTermsSuspendLambda19;
            }

            case 19: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda20 = new AcceptTermsSuspendLambda(this.effect, continuation, 19);
                acceptTermsSuspendLambda20.value = obj;
                return acceptTermsSuspendLambda20;
            }

            case 20: {
                AcceptTermsSuspendLambda acceptTermsSuspendLambda21 = new AcceptTermsSuspendLambda(this.effect, continuation, 20);
                acceptTermsSuspendLambda21.value = obj;
                return acceptTermsSuspendLambda21;
            }

            default: {
                // Passes the constant 21 rather than this.caseIndex. So an index of 21 stays 21,
                // while 30 or -3 turns into 21 in the copy.
                AcceptTermsSuspendLambda acceptTermsSuspendLambda22 = new AcceptTermsSuspendLambda(this.effect, continuation, 21);
                acceptTermsSuspendLambda22.value = obj;
                return acceptTermsSuspendLambda22;
            }
        }
    }

    /**
     * obj must be an EffectCollector and obj2 a Continuation, or a ClassCastException is thrown
     * before any work. The result of invokeSuspend is returned directly to the caller.
     */
    public final Object invoke(Object obj, Object obj2) {
        // Every branch is identical, so each caseIndex runs the same create-then-invokeSuspend
        // sequence.
        switch (this.caseIndex) {
            // create must come first, because invokeSuspend reads value and only create assigns
            // it. Each call to invoke therefore builds one new instance.
            case 0:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 1:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 2:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 3:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 4:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 5:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 6:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 7:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 8:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 9:  return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 10: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 11: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 12: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 13: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 14: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 15: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 16: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 17: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 18: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 19: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            case 20: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);

            default: return ((AcceptTermsSuspendLambda) create((EffectCollector)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * obj is the result the run resumes with. invoke always passes Unit, so the failure check lets
     * it through and the collector receives the effect once per call.
     */
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            // The suspended marker is fetched and discarded. The body has no suspension point, so
            // it never returns that marker and completes in one step.
            case 0:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // If obj holds a failure, its exception is thrown here and accept is never
                // reached.
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                // The return value of accept is ignored. The caller only ever gets Unit.INSTANCE
                // from a run that gets this far.
                return Unit.INSTANCE;

            case 1:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 2:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 3:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 4:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 5:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 6:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 7:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 8:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 9:  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 10: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 11: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 12: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 13: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 14: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 15: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 16: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 17: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 18: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 19: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            case 20: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;

            // Reached for any index other than 0 to 20; it runs the same body as the numbered
            // cases.
            default: IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                ((EffectCollector)this.value).accept(this.effect);
                return Unit.INSTANCE;
        }
    }
}

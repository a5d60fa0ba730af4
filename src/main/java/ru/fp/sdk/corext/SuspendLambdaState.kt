/*
 * Runs one of several suspending bodies from a single class: invokeSuspend branches on caseIndex,
 * casts captured to the type that branch expects, and steps through a label-based state machine so
 * a body can return the suspension marker and later continue where it stopped. invoke builds a
 * fresh instance through create and starts it with Unit, so every call begins at label 0. Most
 * branches collect a flow with a collector built from the captured object, or await one suspending
 * call and return Unit. Branches 8, 12 and 14 carry values across several resume points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.fp.sdk.corext

import analytics.AnalyticsEventFactory
import android.content.Context
import datasource.DataSourceHolder
import dispatch.DispatcherHolder
import execution.SafeExecutor
import installation.ResultHolder
import kotlin.coroutines.Continuation
import app.spay.fk
import app.spay.pk
import payment.PaymentFlowHolder
import ru.evtatia.sdk.auth.api.core.method.InstallationIdentifierResponse
import ru.evtatia.sdk.auth.api.model.Failure
import service.ServiceHolder
import app.common.TaggedHolder
import task.SuspendTask

/**
 * Coroutine body shared by several suspend lambdas. [caseIndex] selects the body
 * that runs and [captured] holds the object that body works on; [label] is the
 * resume point of the state machine.
 */
class SuspendLambdaState(
    @JvmField val captured: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : ha.i_2(2, completion), pa.n_2 {

    /**
     * Holds the resume point. It is 0 before the first run, and each branch sets it just before a
     * suspending call so that a later invokeSuspend knows which step to continue from. Most
     * branches use only 0 and 1; branch 8 uses 0 to 4 and branch 14 uses 0 to 2.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixes caseIndex at 14, so a block passed here is run by the polling branch, which casts
     * captured back to pa.k_2.
     */
    constructor(block: pa.k_2, completion: Continuation<*>?) : this(block, completion, 14)

    /**
     * Ignores value and copies captured and caseIndex into a new instance, so the copy starts at
     * label 0 with the given completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return SuspendLambdaState(captured, completion, caseIndex)
    }

    /**
     * p2 must be a Continuation or the cast throws. Starting with Unit means throwOnFailure at
     * label 0 never throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendLambdaState).invokeSuspend(Unit)

    /**
     * At label 0 result is the start value; after a suspension it is what the awaited call
     * delivered, and each branch rethrows a Result.Failure before using it. A label that the
     * branch never sets ends in IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val SUSPENDED = ga.h_2.getCOROUTINE_SUSPENDED()
        when (caseIndex) {
            0 -> {
                val h = captured as PaymentFlowHolder
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    // The label is set to 1 before the call, so a resume after suspension goes
                    // straight to the store update below.
                    if (IntentBinder.awaitStore((h.flagsSource as FlagsSource).flags, this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                val store = (h.scope as DataSourceHolder).store as Nb.s0_2
                // Re-reads store.value on every pass and repeats until g returns true for that
                // value and a new SettingsHolderState(true); nothing else breaks the loop.
                while (true) {
                    val value = store.value
                    if (store.g(value, SettingsHolderState(true))) break
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val watcher = captured as StateWatcher
                    val stateFlow = watcher.source.stateFlow as Nb.s0_2
                    label = 1
                    if (stateFlow.collect(fk(watcher, 2), this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                // Once collect returns, this branch never returns normally; it always ends by
                // throwing C2.V_2.
                throw C2.V_2()
            }
            2 -> {
                val task = captured as StateSyncTask
                if (label == 0) {
                    result.throwOnFailure()
                    // The task's source flow is wrapped in MappedFlow with 2 and passed through
                    // Nb.f0_2.h, and the result is collected with a collector built from the task
                    // and 11.
                    val flow = Nb.f0_2.h(MappedFlow(task.source.flow, 2))
                    label = 1
                    if (flow.collect(fk(task, 11), this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            3 -> {
                val client = captured as HttpPaymentClient
                if (label == 0) {
                    result.throwOnFailure()
                    // client.store.value must be a FlowStore. The pattern is the same as branch 2,
                    // with 1 given to MappedFlow and 10 to the collector.
                    val flow = Nb.f0_2.h(MappedFlow((client.store.value as FlowStore).flow, 1))
                    label = 1
                    if (flow.collect(fk(client, 10), this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            4 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val coordinator = captured as SyncCoordinator
                    // Unlike branches 2, 3 and 5, this flow is collected as it is, with no
                    // MappedFlow wrapping.
                    val flow = coordinator.store.flow as Nb.s0_2
                    label = 1
                    if (flow.collect(fk(coordinator, 4), this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            5 -> {
                val task = captured as OwnerSyncTask
                if (label == 0) {
                    result.throwOnFailure()
                    // The same pattern as branch 2, with the owner's flow, 3 for MappedFlow and 14
                    // for the collector.
                    val flow = Nb.f0_2.h(MappedFlow(task.owner.flow, 3))
                    label = 1
                    if (flow.collect(fk(task, 14), this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            6 -> {
                val auth = captured as AuthComponents
                if (label == 0) {
                    result.throwOnFailure()
                    val first = (auth.repository as DataSourceHolder).flow as Nb.s0_2
                    val second = (auth.tokens as TokenHolder).state
                    val transform = PairCombiner(3, null)
                    val collector = fk(auth, 5)
                    label = 1
                    // The repository flow and the token state go into one array. The array, the
                    // PairCombiner wrapped in Nb.H_2, the collector and this continuation are all
                    // handed to Ob.c_2.a.
                    val flows = arrayOf<Nb.i_2>(first, second)
                    val combined = Nb.H_2(transform, null)
                    val outcome = Ob.c_2.a(collector, this, Nb.W_2.a, combined, flows)
                    // Any outcome other than the suspension marker is replaced by Unit, so only
                    // suspension changes control flow here.
                    if ((if (outcome !== ga.h_2.getCOROUTINE_SUSPENDED()) Unit else outcome) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            7 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val startable = captured as Startable
                    // Only a LazyTask has start called. Any other Startable leaves label at 0, and
                    // the branch returns Unit at once.
                    if (startable is LazyTask) {
                        label = 1
                        if (startable.start(this) === SUSPENDED) return SUSPENDED
                    }
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            8 -> {
                // Uses the cached session if there is one; otherwise loads and parses
                // a session, shows it and stores it in the cache.
                val e = captured as ScopeHolder
                val environment = e.environment
                val controller = e.controller
                val cache = e.cache
                val entry = label
                // The resume points are 1 after cache.load, 2 after the session loader, 3 after
                // parsing and 4 after cache.save; any other label is rejected.
                if (entry < 0 || entry > 4) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                result.throwOnFailure()
                // Resuming at 4 means the save has finished and nothing is left to do.
                if (entry == 4) return Unit
                var parsed: Any? = result
                // The nested checks let a resume enter at its step. For example, a resume with
                // label 2 skips the cache read, takes result as the fetched raw session and goes
                // on to parsing.
                if (entry < 3) {
                    var fetched: Any? = result
                    if (entry < 2) {
                        var cached: Any? = result
                        if (entry == 0) {
                            label = 1
                            cached = cache.load(this)
                            if (cached === SUSPENDED) return SUSPENDED
                        }
                        val cachedSession = cached as SessionData?
                        if (cachedSession != null) {
                            // active is read from the model state at this moment and passed both
                            // to ViewUpdater and to ApplySessionAction. A session taken from the
                            // cache is shown but not saved again.
                            val active = controller.model.state.value is ActiveState
                            ViewUpdater.update(
                                controller.view, false, false, false, false, active,
                                ApplySessionAction(controller, cachedSession, active, null), 15
                            )
                            return Unit
                        }
                        val id = environment.currentId()
                        val context = environment.context as Context
                        // The label is set to 2 before the load, so a resume delivers the loader's
                        // result into fetched.
                        label = 2
                        val loader = SessionLoader(context, id, false, null)
                        fetched = Kb.B_2.K(Rb.d_2.c, loader, this)
                        if (fetched === SUSPENDED) return SUSPENDED
                    }
                    // A null raw session ends the branch without touching the view or the cache.
                    val raw = fetched as RawSession? ?: return Unit
                    label = 3
                    parsed = SessionParser.instance.parse(raw, this)
                    if (parsed === SUSPENDED) return SUSPENDED
                }
                // A null parse result also ends the branch with no view update and no save.
                val session = parsed as SessionData?
                if (session != null) {
                    val active = controller.model.state.value is ActiveState
                    ViewUpdater.update(
                        controller.view, false, false, false, false, active,
                        ApplySessionAction(controller, session, active, null), 15
                    )
                    // The label is set to 4 before the save, so a resumed save ends at the early
                    // return for label 4.
                    label = 4
                    if (cache.save(session, this) === SUSPENDED) return SUSPENDED
                    return Unit
                }
                return Unit
            }
            9 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val f = captured as DispatcherHolder
                    val flow = (f.store as FlowStore).sharedFlow
                    label = 1
                    // The shared flow and a collector built from the holder with 6 are handed to
                    // Nb.e0_2.i.
                    if (Nb.e0_2.i(flow, fk(f, 6), this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            10 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val w = captured as PaymentWorker
                    label = 1
                    // Delegates the whole body to the static PaymentWorker.run with the captured
                    // worker.
                    if (PaymentWorker.run(w, this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            11 -> {
                val holder = captured as TaggedHolder
                if (label == 0) {
                    result.throwOnFailure()
                    val source = holder.scope as DataSourceHolder
                    // The pk call that takes the data source and 27 feeds the channel flow. The
                    // one that takes the holder and 26 becomes the action given to G4.p_2.
                    val producer = pk(source, null, 27)
                    val overflow = Mb.a_2.SUSPEND
                    val context = fa.h_2.a
                    val channelFlow = Nb.c_2(producer, context, -2, overflow)
                    val flow = Nb.f0_2.m(Nb.w_2(11, channelFlow, holder), Kb.M_2.a)
                    val action = pk(holder, null, 26)
                    label = 1
                    var outcome = flow.collect(G4.p_2(4, Ob.E_2.a, action), this)
                    // The first check turns any outcome that is not suspended into Unit; the
                    // second then lets through only the suspension marker.
                    if (outcome !== ga.h_2.getCOROUTINE_SUSPENDED()) {
                        outcome = Unit
                    }
                    if ((if (outcome !== ga.h_2.getCOROUTINE_SUSPENDED()) Unit else outcome) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            12 -> {
                val outcome: Any?
                if (label == 0) {
                    result.throwOnFailure()
                    val x = captured as ResultHolder
                    val request = ru.evtatia.sdk.auth.api.core.b_2(x, null, 0)
                    label = 1
                    outcome = SafeExecutor.execute(request, this)
                    if (outcome === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    // On resume, the awaited value arrives as a Result and its value is unwrapped
                    // here; at label 0 the value comes straight from SafeExecutor.execute.
                    outcome = (result as Result<*>).value
                }
                // A Result.Failure outcome becomes Result.failure with its exception cast to
                // Failure. Any other outcome must be an InstallationIdentifierResponse, whose
                // value is wrapped in Result.success.
                val exception = (outcome as? Result.Failure)?.exception
                return if (exception == null) {
                    Result.success((outcome as InstallationIdentifierResponse).value)
                } else {
                    Result.failure<Any?>(exception as Failure)
                }
            }
            13 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val state = (captured as ru.evtatia.sdk.auth.date.a_2).a
                    label = 1
                    // Suspends on close of the state held in the captured object's field a, then
                    // returns Unit.
                    if (state.close(this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                return Unit
            }
            14 -> {
                // Waits a second, then calls the block once a second until it returns non-null.
                var value: Any? = null
                // A resume at label 1 sets polling and re-enters the loop directly. A resume at
                // label 2 delivers the block's last return value into value.
                var polling = false
                when (label) {
                    0 -> result.throwOnFailure()
                    1 -> {
                        result.throwOnFailure()
                        polling = true
                    }
                    2 -> {
                        result.throwOnFailure()
                        value = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!polling) {
                    // Example: resuming at label 2 with a non-null result returns it here. With
                    // null, the label becomes 1 and the 1000L call runs before the loop. At label
                    // 0 value is always null, so that call always runs first.
                    if (value != null) return value
                    label = 1
                    if (Kb.B_2.m(1000L, this) === SUSPENDED) return SUSPENDED
                }
                val predicate = captured as pa.k_2
                // Each pass sets the label to 2 before invoking, so a suspended invocation resumes
                // through the label-2 case. It sets the label to 1 before the 1000L call, so that
                // resume restarts the loop.
                while (true) {
                    label = 2
                    value = predicate.invoke(this)
                    if (value === SUSPENDED) return SUSPENDED
                    if (value != null) break
                    label = 1
                    if (Kb.B_2.m(1000L, this) === SUSPENDED) return SUSPENDED
                }
                // Only a non-null value leaves the loop, so the caller always receives a non-null
                // result.
                return value
            }
            15 -> {
                val n = captured as ServiceHolder
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    if (n.service.run(this) === SUSPENDED) return SUSPENDED
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                }
                // The event is sent only after service.run completes, whether it finished at once
                // or after a resume.
                n.events.apply { send(AnalyticsEventFactory.none) }
                return Unit
            }
            else -> {
                // Any caseIndex outside 0 to 15 runs a SuspendTask and returns whatever it
                // produced, either directly or as the resumed result.
                if (label == 0) {
                    result.throwOnFailure()
                    val f = captured as SuspendTask
                    label = 1
                    val o = f.invoke(this)
                    if (o === SUSPENDED) return SUSPENDED
                    return o
                } else {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.throwOnFailure()
                    return result
                }
            }
        }
    }

    /**
     * Rethrows the exception carried by a Result.Failure. Any other value, including Unit and
     * null, passes unchanged.
     */
    private fun Any?.throwOnFailure() { if (this is Result.Failure) throw this.exception }
}

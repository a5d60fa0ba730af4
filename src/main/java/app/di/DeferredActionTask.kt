/*
 * Packs many unrelated deferred actions into one zero-argument function. Each instance holds an
 * integer kind and two untyped slots, target and arg, and invoke casts those slots to whatever
 * types the chosen branch needs. The branches fall into four groups: dependency-container lookups
 * that return an object, unsubscribe and unbind cleanups that return Unit, bookkeeping over tree
 * nodes, and builders of log message strings. The class keeps no state of its own between calls.
 * The caller must pair each kind with matching target and arg types, or a cast throws
 * ClassCastException.
 */
package app.di

import app.di2.DiContainer
import app.payment.screens.ErrorAction
import app.state.LogUtils
import coroutine.tasks.ChainedTask
import coroutine.tasks.Observer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import net.HttpResponseHolder
import reactive.operators.MultiObserver
import app.ui.util.SharedUtils
import app.ui.compose3.unionRect
import app.connection.retry.ConfirmationInput
import app.connection.retry.ConfirmationViewModel
import app.devicecheck.WebPaymentFragment
import app.payment.ui.ManualUpdateInput
import app.payment.ui.ManualUpdateViewModel
import app.payment.flow.PaymentFlowInput
import app.payment.flow.PaymentFlowViewModel
import app.state.HashFormat
import app.devicecheck.ViewConfig
import app.zalrodex.ZalroDexInput
import app.zalrodex.ZalroDexViewModel
import app.service.ServiceHolder
import app.screens.ScreenStartParams
import app.resources.ResourceLoader
import app.logging.LogEntry
import torlavia.BanksInput
import torlavia.BanksViewModel
import network.WebRequestBuilder
import app.ui.util.CollectionUtils
import android.content.Context
import android.content.ServiceConnection
import android.view.KeyEvent
import android.view.MotionEvent
import java.io.InputStreamReader
import java.util.UUID

/**
 * Zero-argument lambda shared by several call sites; [kind] selects which body runs.
 */
class DeferredActionTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Runs the branch picked by kind and returns its value. That value is an object from the
     * container, Unit for side-effect branches, true for kind 25, a nullable value for kind 18, a
     * list of strings for kind 21, or a message string.
     */
    override fun invoke(): Any? {
        // Every value not matched by 0 to 27, including negative numbers, falls into the else
        // branch and is read as a log entry plus a response holder.
        return when (kind) {
            0 -> {
                val parentContext = arg as AppContext
                val factory = target as DiContainer
                // Kinds 0, 3, 6, 9, 20, 22 and 26 follow the same pattern: arg is the context
                // passed to the container, and the returned object comes straight from
                // DiContainer.get for the named class.
                factory.get(parentContext, LoadingViewModel::class.java)
            }
            1 -> {
                val upstream = target as MultiObserver
                // The upstream is handed to the observer only while its disposed flag is still
                // false. Disposal that happened before this deferred call therefore skips
                // onSubscribe entirely.
                if (!upstream.disposed.get()) {
                    (arg as Observer).onSubscribe(upstream)
                }
                Unit
            }
            2 -> {
                val down = target as ChainedTask
                // Subscribing is deferred until invoke, so the source is subscribed only when this
                // lambda runs, not when it is built.
                down.source.subscribe(arg as Observer)
                Unit
            }
            3 -> {
                val fragment = arg as WebPaymentFragment
                val factory = target as DiContainer
                factory.get(fragment, ViewConfig::class.java)
            }
            4 -> {
                val tracker = (target as H4.c_2).a
                val listener = arg as H4.a_2
                synchronized(tracker.c) {
                    // The removal and the emptiness check run under the same lock on tracker.c, so
                    // d() is called only by the removal that leaves the collection empty. Removing
                    // a listener that is absent returns false and does nothing more.
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                Unit
            }
            5 -> {
                // The connection is read from the ObjectRef at invoke time, so whatever value the
                // ref holds then is the one unbound.
                val connection: ServiceConnection = (arg as Ref.ObjectRef<*>).element as ServiceConnection
                CollectionUtils.unbindService((target as ServiceHolder).context, connection)
                Unit
            }
            6 -> {
                val parentContext = arg as ManualUpdateInput
                val factory = target as DiContainer
                factory.get(parentContext, ManualUpdateViewModel::class.java)
            }
            7 -> {
                (target as L0.d_2).d(arg as s0.p_2)
                Unit
            }
            8 -> {
                val manager = target as C4.s
                val db = manager.d
                val id = arg as UUID
                db.c()
                try {
                    // Because k() sits in finally, it follows c() even if the call on this line
                    // throws. o() is reached only when that call returns normally.
                    L4.g_2.a(manager, id.toString())
                    db.o()
                } finally {
                    db.k()
                }
                // This call runs after the try/finally completes, and only when the block did not
                // throw.
                C4.i_2.b(manager.c, manager.d, manager.f)
                Unit
            }
            9 -> {
                val parentContext = arg as PaymentFlowInput
                val factory = target as DiContainer
                factory.get(parentContext, PaymentFlowViewModel::class.java)
            }
            10 -> {
                val holder = arg as Ref.ObjectRef<Any?>
                val nodes = (target as R0.J_2).E
                // Walks the chain from tail to head, visiting every node of kind 8 (including delegates).
                if (((nodes.g as s0.p_2).d and 8) != 0) {
                    var node: s0.p_2? = nodes.f as R0.C0_2
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            var element: s0.p_2? = node
                            var stack: h0.e_2? = null
                            while (element != null) {
                                if (element is R0.A0_2) {
                                    if (element.x()) {
                                        val config = Z0.k_2()
                                        // When x() is true, a fresh Z0.k_2 replaces the holder's
                                        // value before f0 runs. If x() is false on the first
                                        // visited node, holder.element must already hold a Z0.k_2,
                                        // or the casts below throw.
                                        holder.element = config
                                        config.d = true
                                    }
                                    if (element.t0()) {
                                        (holder.element as Z0.k_2).c = true
                                    }
                                    // Each visited R0.A0_2 receives the same shared holder object,
                                    // so flags set for one node stay visible to later ones until
                                    // x() swaps in a new object.
                                    element.f0(holder.element as Z0.k_2)
                                } else if ((element.c and 8) != 0 && element is R0.m) {
                                    var inner = element.p
                                    var count = 0
                                    while (inner != null) {
                                        if ((inner.c and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                element = inner
                                            } else {
                                                // The stack, with room for 16 entries, is allocated
                                                // only once a delegate has a second matching child.
                                                // Single-match chains never allocate it.
                                                if (stack == null) {
                                                    stack = h0.e_2(arrayOfNulls<s0.p_2>(16))
                                                }
                                                if (element != null) {
                                                    stack.b(element)
                                                    element = null
                                                }
                                                stack.b(inner)
                                            }
                                        }
                                        inner = inner.f
                                    }
                                    // a single matching delegate is visited directly without using the stack
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next element is taken from the stack. When R0.f_2.f yields
                                // null, the inner loop ends and the walk moves on to node.e.
                                element = R0.f_2.f(stack)
                            }
                        }
                        node = node.e
                    }
                }
                Unit
            }
            11 -> {
                val scope = target as R0.X_2
                val root = scope.f
                // First pass: each child's i is saved into h and then set to Int.MAX_VALUE.
                // InLayoutBlock is downgraded to NotUsed, so only values written again during the
                // call below count as fresh.
                root.h = 0
                val beforeChildren = root.a.y()
                val beforeContent = beforeChildren.a
                for (i in 0 until beforeChildren.c) {
                    val measureNode = (beforeContent[i] as R0.J_2).F.q!!
                    measureNode.h = measureNode.i
                    measureNode.i = Int.MAX_VALUE
                    if (measureNode.j == R0.H_2.InLayoutBlock) {
                        measureNode.j = R0.H_2.NotUsed
                    }
                }
                val ctx = root.a
                val resetChildren = ctx.y()
                val resetContent = resetChildren.a
                for (i in 0 until resetChildren.c) {
                    val measureNode = (resetContent[i] as R0.J_2).F.q!!
                    // Second pass: r.d is cleared on every child before the call. The final pass
                    // copies it into r.e, so r.e ends up holding only what the call set.
                    measureNode.r.d = false
                }
                // Each host's k is set from state.k before arg.x0().b() runs, and reset to false
                // right after it. So any effect of the flag is limited to that one call, and only
                // when f0 exists.
                val state = scope.x().f0
                if (state != null) {
                    val flag = state.k
                    val nodes = ctx.n()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val host = ((nodes[i] as R0.J_2).E.e as R0.j0_2).N0()
                        if (host != null) {
                            host.k = flag
                        }
                    }
                }
                (arg as R0.T_2).x0().b()
                if (scope.x().f0 != null) {
                    val nodes = ctx.n()
                    val size = nodes.size
                    for (i in 0 until size) {
                        val host = ((nodes[i] as R0.J_2).E.e as R0.j0_2).N0()
                        if (host != null) {
                            host.k = false
                        }
                    }
                }
                val afterChildren = ctx.y()
                val afterContent = afterChildren.a
                for (i in 0 until afterChildren.c) {
                    val measureNode = (afterContent[i] as R0.J_2).F.q!!
                    val previous = measureNode.h
                    val current = measureNode.i
                    // Example: a child with h = 3 whose i is still Int.MAX_VALUE after the call
                    // gets i0(true). A child that was already MAX_VALUE before and after has
                    // previous equal to current and is skipped.
                    if (previous != current && current == Int.MAX_VALUE) {
                        measureNode.i0(true)
                    }
                }
                val lineChildren = ctx.y()
                val lineContent = lineChildren.a
                for (i in 0 until lineChildren.c) {
                    val measureNode = (lineContent[i] as R0.J_2).F.q!!
                    val lines = measureNode.r
                    lines.e = lines.d
                }
                Unit
            }
            12 -> {
                S0.y_2.e(target as S0.y_2, arg as KeyEvent)
            }
            13 -> {
                S0.y_2.d(target as S0.y_2, arg as MotionEvent)
            }
            14 -> {
                val queue = arg as S0.F_2
                val owner = target as S0.S0_2
                val horizontal = owner.e
                val vertical = owner.f
                val oldX = owner.c
                val oldY = owner.d
                // The delta is the current lambda value minus the last stored one. Example: oldX
                // 10 and a current value of 15 give dx = 5. With no stored value yet, for example
                // on the first run, dx is 0.
                val dx = if (horizontal != null && oldX != null) horizontal.a.invoke() - oldX else 0f
                val dy = if (vertical != null && oldY != null) vertical.a.invoke() - oldY else 0f
                // Bounds and channel updates happen only when something moved. The stored
                // positions at the end are refreshed either way.
                if (dx != 0f || dy != 0f) {
                    val idx = queue.A(owner.a)
                    val first = queue.t().b(queue.n) as Z0.o_2?
                    if (first != null) {
                        // An IllegalStateException while computing one rectangle is swallowed, so
                        // the second node, the invalidate and the channel update still run.
                        try {
                            val info = queue.p
                            if (info != null) {
                                val rect = queue.k(first)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    val second = queue.t().b(queue.o) as Z0.o_2?
                    if (second != null) {
                        try {
                            val info = queue.q
                            if (info != null) {
                                val rect = queue.k(second)
                                info.a.setBoundsInScreen(rect)
                            }
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    // invalidate runs after both bounds updates and before the entry at idx is
                    // looked up.
                    queue.d.invalidate()
                    // The entry at idx is used only when it has a binding with a non-null channel.
                    // Then the horizontal and vertical sources are recorded under idx before w is
                    // called with the channel.
                    val h = queue.t().b(idx) as Z0.o_2?
                    if (h != null) {
                        val binding = h.a
                        if (binding != null) {
                            val channel = binding.c
                            if (channel != null) {
                                if (horizontal != null) {
                                    queue.s_2.h(idx, horizontal)
                                }
                                if (vertical != null) {
                                    queue.t.h(idx, vertical)
                                }
                                queue.w(channel)
                            }
                        }
                    }
                }
                // Current values are stored here, so the next invoke measures its delta from this
                // point.
                if (horizontal != null) {
                    owner.c = horizontal.a.invoke()
                }
                if (vertical != null) {
                    owner.d = vertical.a.invoke()
                }
                Unit
            }
            15 -> {
                // Kinds 15 and 16 each pass arg into a single call on target and return Unit.
                val listener = arg as S0.Z0_2
                (target as S0.a_2).removeOnAttachStateChangeListener(listener)
                Unit
            }
            16 -> {
                (target as androidx.lifecycle.x_2).c(arg as N3.c_2)
                Unit
            }
            17 -> {
                // Kind 17 only builds and returns the message string. Nothing is logged inside
                // this branch.
                val screenStartParams = arg as ScreenStartParams
                val errorAction = target as ErrorAction
                "startErrorActionScenario $errorAction, screenStartParams $screenStartParams"
            }
            18 -> {
                val block = target as (() -> y0.b_2?)?
                val cached = block?.invoke()
                // A non-null result from the optional block wins. Only when the block is absent or
                // returns null is a rectangle derived from the coordinator.
                if (cached != null) {
                    cached
                } else {
                    val coordinator = arg as R0.j0_2
                    // takeIf keeps the coordinator only while P0().n is true. Otherwise the branch
                    // returns null.
                    val owner = coordinator.takeIf { it.P0().n }
                    // The rectangle starts at offset 0L and takes its size from the halved pair
                    // packed in c.
                    owner?.let { unionRect(0L, SharedUtils.halveRawFloatPair(it.c)) }
                }
            }
            19 -> {
                // Same unbinding as kind 5, but the Context comes directly from target rather than
                // from a ServiceHolder.
                CollectionUtils.unbindService(
                    target as Context,
                    (arg as Ref.ObjectRef<*>).element as ServiceConnection
                )
                Unit
            }
            20 -> {
                val parentContext = arg as ConfirmationInput
                val factory = target as DiContainer
                factory.get(parentContext, ConfirmationViewModel::class.java)
            }
            21 -> {
                // Each raw resource id is read in full as UTF-8 text. use closes the stream even
                // if reading throws. Resources whose text is empty are dropped, so the list can be
                // shorter than the id list.
                val loader = arg as ResourceLoader
                (target as List<Int>).map { id ->
                    loader.context.resources.openRawResource(id).use { stream ->
                        InputStreamReader(stream, Charsets.UTF_8).readText()
                    }
                }.filter { it.isNotEmpty() }
            }
            22 -> {
                val parentContext = arg as BanksInput
                val factory = target as DiContainer
                factory.get(parentContext, BanksViewModel::class.java)
            }
            23 -> {
                val item = arg
                val state = target as a0.t_2
                val path = state.m
                // A NaN position means the item was not found. In that case the offsets and
                // g(null) are skipped, but f(item) still runs.
                val position = state.d().c(item)
                if (!position.isNaN()) {
                    val owner = path.a
                    owner.i.i(position)
                    owner.j.i(0.0f)
                    state.g(null)
                }
                state.f(item)
                Unit
            }
            24 -> {
                val holder = arg as a0.f0_2
                val origin = target as a0.N0_2
                // Nothing is removed when the origin is the holder's own a. Otherwise every entry
                // in b that matches J0_2(origin, 1) is removed, and the scope's a, if present,
                // gets s called with null.
                if (origin != holder.a) {
                    val predicate = a0.J0_2(origin, 1)
                    holder.b.removeAll { predicate.invoke(it) as Boolean }
                    val scope = holder.c
                    if (scope != null) {
                        scope.a?.s(scope, null)
                    }
                }
                Unit
            }
            25 -> {
                val sheet = target as c0.b0_2
                // The async call is launched only when the sheet's predicate accepts
                // PartiallyExpanded. The branch returns true whether or not it launched.
                val active = (sheet.c.d as (c0.c0_2) -> Boolean).invoke(c0.c0_2.PartiallyExpanded)
                if (active) {
                    Kb.B_2.A(arg as Kb.y_2, null, null, c0.H_2(sheet, null), 3)
                }
                true
            }
            26 -> {
                val parentContext = arg as ZalroDexInput
                val factory = target as DiContainer
                factory.get(parentContext, ZalroDexViewModel::class.java)
            }
            27 -> {
                val builder = target as WebRequestBuilder
                val e = arg as Exception
                // A missing tag object makes tag null, and the message then shows "[null]".
                val tag = builder.tag?.id
                "<-- [$tag] ${HashFormat.format(builder.method)} ${builder.url} FAILED: $e"
            }
            else -> {
                val entry = target as LogEntry
                val responseHolder = arg as HttpResponseHolder
                // The tag, the formatted method, the URL, and the response code and message are
                // combined into the returned response log line.
                val tag = LogUtils.tag(entry)
                val method = HashFormat.format(entry.method)
                val response = responseHolder.response
                "<-- [$tag] $method ${entry.url} ${response.code} ${response.message}"
            }
        }
    }
}

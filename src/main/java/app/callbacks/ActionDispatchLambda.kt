/*
 * Bundles many unrelated one-argument callbacks into one class, with caseId, fixed at
 * construction, choosing which body invoke runs. Each body casts the argument and the captured
 * receiver to the types it expects, so a mismatch fails with ClassCastException only when invoke
 * is called, not when the object is built. Depending on what its call site expects, a case returns
 * Unit, a Boolean or a computed value. Any caseId outside 0–28 falls to the last branch, which
 * cancels a ListenableFuture.
 */
package app.callbacks

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CancellationSignal
import androidx.fragment.app.v0_2
import com.google.common.util.concurrent.ListenableFuture
import java.io.IOException
import kotlin.math.abs
import okhttp3.Call
import org.json.JSONObject
import ru.evtatia.sdk.gui.widget.TopBarDefault

/**
 * Callback bodies of several call sites; [caseId] selects the body and [receiver] is its captured value.
 */
class ActionDispatchLambda(
    val receiver: Any?,
    val caseId: kotlin.Int,
) : kotlin.jvm.internal.Lambda<kotlin.Any?>(1), kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p: kotlin.Any?): kotlin.Any? =
        when (caseId) {
            // Case 0 clamps the four fields before passing them on: b and a to 0..1, c and d to
            // -0.5..0.5. For example c = 0.8 becomes 0.5 and a = -0.2 becomes 0.
            0 ->
                (p as B.s)
                    .let {
                        z0.p_2(
                            z0.p_2
                                .a(
                                    z0.F_2.b(
                                        it.b.coerceIn(0f, 1f),
                                        it.c.coerceIn(-0.5f, 0.5f),
                                        it.d.coerceIn(-0.5f, 0.5f),
                                        it.a.coerceIn(0f, 1f),
                                        A0.e_2.x,
                                    ),
                                    receiver as A0.c_2,
                                ),
                        )
                    }
            // Case 1 draws the layer clipped to its l path only when n and w are both set and l is
            // non-null; in every other case it draws unclipped.
            1 ->
                (p as B0.d_2).let { drawScope ->
                    (receiver as C0.c_2).let { layer ->
                        val clip = layer.l
                        if (layer.n && layer.w && clip != null) {
                            val drawContext = drawScope.k0()
                            // Captured before the try so the finally block can put it back whether
                            // or not drawing the layer throws.
                            val previousSize = drawContext.M()
                            // Runs before the try so the matching h() in finally always follows
                            // it, even if the clip or layer.c throws; the clip is thus limited to
                            // this layer's drawing.
                            drawContext.G().m()
                            try {
                                ((drawContext.b as K4.l_2).a as androidx.compose.ui.graphics.drawscope.DrawContext).G().i(clip)
                                layer.c(drawScope)
                            } finally {
                                drawContext.G().h()
                                drawContext.f0(previousSize)
                            }
                        } else {
                            // On this path nothing is saved or restored, so the layer draws with
                            // whatever state the scope already has.
                            layer.c(drawScope)
                        }
                        Unit
                    }
                }
            2 ->
                (p as B0.d_2).let { drawScope ->
                    (receiver as E0.d_2).i(drawScope)
                    Unit
                }
            // Case 3 hands the state to g first and then to the optional i listener, in that
            // order; a null i is skipped.
            3 ->
                (p as F0.B_2).let { state ->
                    (receiver as F0.c_2).let { presenter ->
                        presenter.g(state)
                        presenter.i?.invoke(state)
                        Unit
                    }
                }
            // Case 4 rejects any status b other than 200 by throwing tg.a_2 built from the status
            // and a. Otherwise it parses c as JSON and wraps the string at body.jwe in dg.b_2. A
            // missing key or malformed body throws JSONException from org.json.
            4 ->
                (p as dg.a_2).let {
                    if (it.b != 200) {
                        throw tg.a_2("${it.b} response with error from ${it.a}")
                    }
                    (receiver as Gf.e_2).b
                    dg.b_2(
                        JSONObject(it.c)
                            .getJSONObject("body")
                            .getString("jwe"),
                    )
                }
            // Case 5 cancels the captured OkHttp call on every invocation, whether or not a
            // throwable is given, and swallows anything cancel throws.
            5 ->
                (p as Throwable?).let {
                    try {
                        (receiver as Call).cancel()
                    } catch (ignored: Throwable) {
                    }
                    Unit
                }
            // Case 6 forwards the throwable, possibly null, to the owner's current c and then
            // clears c, so a later invocation finds nothing to notify.
            6 ->
                (p as Throwable?).let {
                    (receiver as L0.I_2)
                        .let { owner ->
                            owner.c?.m(it)
                            owner.c = null
                        }
                }
            // Case 7 builds a request from it.a and the product id and returns what Eg.c_2 yields
            // for that request, o_2(it, 4) and 2.
            7 ->
                (p as String).let { productId ->
                    (receiver as Md.g_2)
                        .b
                        .let {
                            val request = Eg.b_2(v0.e_2(Gf.f_2(it.a, Mc.h_2.C(productId), null, 0), 2))
                            Cg.i_2.a
                            Eg.c_2(
                                J0.c_2.H(request, Cg.i_2.a()),
                                androidx.fragment.app.o_2(it, 4),
                                2,
                            )
                        }
                }
            // Case 8 calls i() on the container, then replaces the view model's state with a copy
            // whose flag is true only when text has exactly 18 characters. For example 17 or 19
            // characters give false.
            8 ->
                (p as String).let { text ->
                    (receiver as Pd.e_2)
                        .let { container ->
                            container.i()
                            val viewModel: bd.a_2 = (container.b as ba.i_2).value as Pd.g_2
                            val state = viewModel.b
                            // Retries until the state update is applied atomically.
                            while (true) {
                                val expected = state.value
                                // When g returns false the value is read again and the copy
                                // rebuilt from it, so the stored state is never based on a stale
                                // read.
                                if (state.g(expected, Pd.i_2.a(expected as Pd.i_2, null, null, text.length == 18, false, false, 25))) {
                                    break
                                }
                            }
                        }
                }
            // Case 9 does nothing unless n() holds. It may first call m(), then records each entry
            // of a().i against the coordinator's own x(). Finally it walks the q chain up to the
            // owner's x(), recording every line each node on the way reports.
            9 ->
                (p as R0.a_2).let { coordinator ->
                    (receiver as R0.K_2).let { owner ->
                        if (coordinator.n()) {
                            if (coordinator.a().b) {
                                coordinator.m()
                            }
                            for (entry in coordinator.a().i.entries) {
                                R0.K_2.a(owner, entry.key as P0.n_2, (entry.value as kotlin.Number).toInt(), coordinator.x())
                            }
                            // q!! throws NullPointerException if the chain runs out before
                            // reaching the owner's node, so the coordinator has to sit below the
                            // owner.
                            var current = coordinator.x().q!!
                            // The owner's own node is not processed, because the loop stops as
                            // soon as current equals it.
                            while (current != (owner.a as R0.a_2).x()) {
                                for (line in owner.b(current).keys) {
                                    val alignmentLine = line as P0.n_2
                                    R0.K_2.a(owner, alignmentLine, owner.c(current, alignmentLine), current)
                                }
                                current = current.q!!
                            }
                        }
                    }
                }
            // Case 10 registers the observer with the subject through b and always returns true.
            10 ->
                (p as s0.o_2).let { observer ->
                    (receiver as h0.e_2)
                        .let { subject ->
                            subject.b(observer)
                            true
                        }
                }
            // Case 11 sets k on the receiver on every call, whether the IOException is null or
            // not.
            11 ->
                (p as IOException?).let {
                    (receiver as R4.f_2).k = true
                }
            12 ->
                (p as Z0.n_2)
                    .let {
                        (receiver as y.l_2).a(it.g)
                    }
            13 ->
                S0.N_2.p(p as Z0.n_2, receiver as Resources)
            // Case 14 ignores its argument entirely.
            14 ->
                (p as auth.navigation.J_2?).let {
                    L.p_2(receiver as S0.y0_2, 5)
                }
            15 -> {
                // Only the call that flips the shared flag from false to true sends Unit to the
                // receiver. While the flag stays true, every later call from any instance does
                // nothing.
                if (S0.F0_2.b.compareAndSet(false, true)) {
                    (receiver as Mb.h_2).g(Unit)
                }
                Unit
            }
            16 ->
                (p as B0.d_2).let { drawScope ->
                    (receiver as S0.G0_2).let { owner ->
                        val canvas = drawScope.k0().G()
                        // The draw scope's canvas and its c, which must be a C0.c_2, go to the
                        // optional d; when d is null nothing is drawn.
                        owner.d?.invoke(
                            canvas,
                            drawScope.k0().c as C0.c_2,
                        )
                        Unit
                    }
                }
            // Case 17 first applies any pending b on the node and clears it. It then removes the
            // node from owner.d, if present, and notifies owner.b once d is empty.
            17 ->
                (p as h1.m).let { node ->
                    val pending = node.b
                    if (pending != null) {
                        node.a(pending)
                        node.b = null
                    }
                    val owner = receiver as S0.H0_2
                    val layers = owner.d
                    val items = layers.a
                    val size = layers.c
                    var index = 0
                    // Linear search over the first c items only, comparing by ==; -1 marks the
                    // node as absent.
                    while (true) {
                        if (index >= size) {
                            index = -1
                            break
                        }
                        if ((items[index] as R0.H0_2?) == node) {
                            break
                        }
                        index++
                    }
                    // An absent node removes nothing, but the emptiness check below still runs, so
                    // b fires even if the list was already empty.
                    if (index >= 0) {
                        layers.k(index)
                    }
                    // With one layer left, removing it drops c to 0 and triggers b right away.
                    if (layers.c == 0) {
                        owner.b.invoke()
                    }
                    Unit
                }
            // Cases 18–21 share one shape: call h with the same resource value, then pass g a new
            // Bundle that holds the receiver as a Parcelable, together with the destination class.
            18 ->
                (p as v0_2).let { transaction ->
                    transaction.h(2130772018)
                    Bundle().apply {
                        putParcelable("PARAMETERS_KEY", receiver as te.j_2)
                        transaction.g(this, te.i_2::class.java)
                    }
                    Unit
                }
            19 ->
                (p as v0_2).let { transaction ->
                    transaction.h(2130772018)
                    Bundle().apply {
                        putParcelable("PARAMETERS_KEY", receiver as ze.e_2)
                        transaction.g(this, ze.d_2::class.java)
                    }
                    Unit
                }
            20 ->
                (p as v0_2).let { transaction ->
                    transaction.h(2130772018)
                    Bundle().apply {
                        (receiver as mg.l_2?)
                            ?.let {
                                putParcelable(
                                    "ERROR_ACTION",
                                    it,
                                )
                            }
                        transaction.g(this, qd.d_2::class.java)
                    }
                    Unit
                }
            21 ->
                (p as v0_2).let { transaction ->
                    transaction.h(2130772018)
                    Bundle().apply {
                        // Unlike cases 18 and 19, the receiver is stored under a screen-specific
                        // key rather than PARAMETERS_KEY.
                        putParcelable("param_mobile_confirmation_start_params", receiver as ee.a_2)
                        transaction.g(this, Xd.d_2::class.java)
                    }
                    Unit
                }
            22 ->
                (p as Boolean).let {
                    TopBarDefault.h(receiver as TopBarDefault, it)
                    Unit
                }
            // Case 23 returns a new state derived from the old one, with a message string loaded
            // by resource id through the receiver's c.
            23 ->
                (p as Xd.q_2).let { state ->
                    Xd.q_2.a(
                        state,
                        false,
                        0,
                        Xd.l_2((receiver as Xd.i_2).c.getString(2131952231)),
                        null,
                        Xd.k_2(false),
                        false,
                        43,
                    )
                }
            24 -> {
                // Only a non-null throwable cancels the signal; a null argument leaves it
                // untouched.
                if ((p as Throwable?) != null) {
                    (receiver as CancellationSignal).cancel()
                }
                Unit
            }
            25 -> {
                Z0.u_2.c(p as Z0.k_2, (receiver as Z0.h_2).a)
                Unit
            }
            // Case 26 appends the receiver's result, which must be a Float, and returns true.
            26 ->
                (p as MutableList<kotlin.Any?>).let { list ->
                    list.add((receiver as L.H_2).invoke() as kotlin.Float)
                    true
                }
            27 ->
                (p as Canvas).let { canvas ->
                    (receiver as Drawable).let { drawable ->
                        val aspectDiff =
                            abs(canvas.width - canvas.height).div(2)
                        // The drawable is stretched to a square with the canvas's longer side,
                        // centred by pushing the shorter sides out by half the difference. For
                        // example, 300×200 gives diff 50 and bounds (0, -50, 300, 250). Integer
                        // division makes an odd difference one pixel short: 301×200 gives a height
                        // of 300.
                        if (canvas.width > canvas.height) {
                            drawable.setBounds(
                                0,
                                0 - aspectDiff,
                                canvas.width,
                                canvas.height + aspectDiff,
                            )
                        } else {
                            drawable.setBounds(
                                0 - aspectDiff,
                                0,
                                canvas.width + aspectDiff,
                                canvas.height,
                            )
                        }
                        drawable.draw(canvas)
                        Unit
                    }
                }
            28 ->
                (p as kotlin.Number).let {
                    it.toFloat()
                    // Case 28 ignores the number's value and calls h0 with a0.Z_2.a on what
                    // a0.a0_2.a returns for the receiver.
                    a0.a0_2.a(receiver as a0.a0_2).h0(a0.Z_2.a)
                }
            else ->
                (p as kotlin.Throwable?).let {
                    (receiver as ListenableFuture<*>).cancel(false)
                    // The fallback branch cancels the future with cancel(false), which does not
                    // interrupt a task that is already running, and returns Unit whatever cancel
                    // reported.
                    Unit
                }
        }
}

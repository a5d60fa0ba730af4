/*
 * A three-argument lambda whose branch is fixed by kind. Kind 0 measures the second argument and
 * lays it out at the placeable's own size. Kind 1 opens a composer group, applies a modifier built
 * from the captured value, and writes the compound hash. Kind 2 either skips or calls r1_2.b with
 * the captured string. Any other kind runs activity-specific steps on the captured M2_2 callbacks
 * and then registers them with the application.
 */
package app.callbacks

import a0.r1_2
import android.app.Activity
import android.app.Application
import androidx.compose.ui.CompositionLocalMapInjectionElement
import auth.navigation.F0_2
import kotlin.jvm.internal.Lambda
import ru.fp.sdk.corext.M2_2

class ComposeLambda3(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // kind never changes after construction, so an instance always takes the same branch;
        // captured is cast to a different type in each branch, so a kind paired with the wrong
        // capture fails with ClassCastException.
        when (kind) {
            0 -> {
                val receiver = first as P0.Q_2
                // The second argument is measured with the constraints value taken from the third;
                // the resulting width and height become the layout size passed to s.
                val placeable = (second as P0.N_2).E((third as p1.a_2).a)
                val width = placeable.a
                val height = placeable.b
                // The placement block d_2 is built from tag 0, the placeable and the captured K_2.
                return receiver.s(width, height, ca.v_2.a, d_2(0, placeable, captured as K_2))
            }
            1 -> {
                val composer = (first as F0_2).a
                val parentComposer = second as f0.o_2
                (third as Number).toInt()
                // This hash comes from the parent composer and is compared further down to decide
                // whether the stored hash must be written.
                val hash = Integer.hashCode(f0.b_2.o(parentComposer))
                val f = captured as s0.q_2
                // s0.n_2.a is compared by identity; any other modifier is combined, through j,
                // with an injection element built from the composer's l(), and the result goes
                // through s0.a_2.c.
                val modifier = if (f !== s0.n_2.a) {
                    s0.a_2.c(parentComposer, CompositionLocalMapInjectionElement((parentComposer as f0.t_2).l()).j(f))
                } else {
                    f
                }
                val composerImpl = composer as f0.t_2
                // Starts a group under this fixed key; p(false) below closes it, so the two calls
                // must stay paired.
                composerImpl.X(509942095)
                f0.b_2.v(composerImpl, modifier, R0.i_2.c)
                val setHash = R0.i_2.i
                // The hash is written when flag S is set or when K() differs from it, so an
                // unchanged hash is not rewritten.
                if (composerImpl.S || composerImpl.K() != hash) {
                    a_2.s(hash, composerImpl, hash, setHash)
                }
                composerImpl.p(false)
                return Unit
            }
            2 -> {
                first as I.a0_2?
                val composer = second as f0.o_2
                // Skipping through Q() needs the masked flags to equal 16 and z() to be true; e.g.
                // changed 16 gives 16 and may skip, while changed 17 gives 17 and always calls
                // r1_2.b.
                if (((third as Number).toInt() and 0x11) == 16 && (composer as f0.t_2).z()) {
                    (composer as f0.t_2).Q()
                } else {
                    r1_2.b(
                        captured as String?,
                        null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            else -> {
                val callbacks = (captured as D3.h_2).d as M2_2
                val application = first as Application
                val activity = second as Activity?
                val restoring = third as Boolean
                // With a current activity, callbacks.b receives it and true before registration.
                if (activity != null) {
                    callbacks.b(activity, true)
                }
                // With no activity but restoring true, the listener stored in callbacks.a.a.value,
                // if present, receives a(true).
                if (activity == null && restoring) {
                    val listener = callbacks.a.a.value as ru.fp.sdk.corext.m?
                    listener?.a(true)
                }
                // Registration happens on every path through this branch, after the
                // activity-specific step.
                application.registerActivityLifecycleCallbacks(callbacks)
                return Unit
            }
        }
    }
}

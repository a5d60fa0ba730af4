/*
 * Dispatches one two-argument callable to one of three bodies chosen by kind, each casting p1 to a
 * composer type and reading p2 as an integer mask. Kind 0 builds a layout: it fetches or creates
 * an M0_2 callback through K and h0, attaches it to primary, then writes measure policy, locals,
 * key hash and modifier before invoking tertiary. Kind 1 forwards the two strings and the array's
 * elements to k4.a_2.H, and any other kind passes its three fields to lg.g_2.y.
 */
package text.selection

import F.M0_2
import auth.navigation.b0_2
import auth.navigation.t_2

/**
 * The field types depend on kind; for kind 0 they must be s0.q_2, b0_2 and n0.b_2, or invoke
 * throws ClassCastException.
 */
class ComposeContentLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val changed = (p2 as Number).toInt()
                // Example: changed 6 gives 6 and 3 = 2, so shouldRun is false, while changed 7
                // gives 3, so it is true.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = p1 as t_2
                if (composer.N(forceFlag, shouldRun)) {
                    val modifier = primary as s0.q_2
                    val state = secondary as b0_2
                    var onPlaced = composer.K()
                    // A new M0_2 is created and stored through h0 only when K returns f0.n_2.a;
                    // otherwise the returned value is reused.
                    if (onPlaced == f0.n_2.a) {
                        onPlaced = M0_2(state, 5)
                        composer.h0(onPlaced)
                    }
                    val placedModifier = androidx.compose.ui.layout.a_2.c(modifier, onPlaced as (Any?) -> Unit)
                    val content = tertiary as n0.b_2
                    val measurePolicy = I.m.d(s0.c_2.a, true)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = s0.a_2.c(composer, placedModifier)
                    val factory = R0.i_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    f0.b_2.v(composer, measurePolicy, R0.i_2.f)
                    f0.b_2.v(composer, locals, R0.i_2.e)
                    val setKeyHash = R0.i_2.i
                    // The key hash is written when S is true or K returns a different value.
                    if (composer.S || composer.K() != keyHash) {
                        A.a_2.s(keyHash, composer, keyHash, setKeyHash)
                    }
                    f0.b_2.v(composer, materialized, R0.i_2.c)
                    content.invoke(composer, 0)
                    composer.p(true)
                } else {
                    composer.Q()
                }
                return Unit
            }

            1 -> {
                val changed = (p2 as Number).toInt()
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = p1 as t_2
                if (composer.N(forceFlag, shouldRun)) {
                    k4.a_2.H(
                        primary as String,
                        secondary as String,
                        composer,
                        *(tertiary as Array<Any?>).copyOf()
                    )
                } else {
                    composer.Q()
                }
                return Unit
            }

            else -> {
                val composer = p1 as f0.o_2
                // Skipping needs both a masked value of 2 and z() returning true; otherwise y
                // runs.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as t_2).z()) {
                    (composer as t_2).Q()
                } else {
                    lg.g_2.y(
                        primary as ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.l_2,
                        secondary as () -> Unit,
                        tertiary as () -> Unit,
                        composer,
                        0
                    )
                }
                return Unit
            }
        }
    }
}

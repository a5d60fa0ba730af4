package app.ui.bindings

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import D.X_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.fp.sdk.corext.Ma
import ru.fp.sdk.corext.d7_2
import ru.fp.sdk.corext.i1_2
import ru.fp.sdk.corext.u3_2
import ru.fp.sdk.corext.y2_2
import ru.evtatia.sdk.two_fa.EntryPointActivity

/**
 * Bound function reference without arguments. [kind] selects which call is made on [receiver].
 */
class ActionDispatcher(
    /** Selects the call that [invoke] performs. */
    val kind: Int,

    /** The object the reference is bound to. */
    private val receiver: Any?
) : () -> Any? {

    /** Performs the call selected by [kind]; calls without a result return [Unit]. */
    override fun invoke(): Any? = when (kind) {
        // Kind 0 calls x0.u_2.N0 with the receiver's v field and returns whatever N0 returns.
        0 -> {
            x0.u_2.N0((receiver as X_2).v)
        }
        1 -> {
            val view = receiver as View
            val sdkInt = Build.VERSION.SDK_INT
            // D1.c_2.h is called only on API 30 and above.
            if (sdkInt >= Build.VERSION_CODES.R) {
                D1.c_2.h(view)
            }
            // The result stays null below API 29, or when the view has no content capture session.
            var captureSession: V0.a_2? = null
            if (sdkInt >= Build.VERSION_CODES.Q) {
                val session: ContentCaptureSession? = G1.a_2.a(view)
                if (session != null) {
                    captureSession = V0.a_2(session, view)
                }
            }
            captureSession
        }
        2 -> {
            (receiver as V.f_2).C()
        }
        3 -> {
            val button = receiver as WelritecButton
            button.d()
            Unit
        }
        // The cast throws if the value is not an i1_2. This kind always returns null.
        4 -> {
            ((receiver as Ma).b as Nb.s0_2).value as i1_2
            null
        }
        // Returns true only when the state was ACTIVE and a stop was started. Any other state goes
        // to Z_2.b and returns false.
        5 -> {
            var stopped = false
            val stopAction = receiver as d7_2
            val state = (stopAction.a.e.value as ru.fp.sdk.corext.Z_2).a.a.value as ru.fp.sdk.corext.global.f_2
            if (state != ru.fp.sdk.corext.global.f_2.ACTIVE) {
                ru.fp.sdk.corext.Z_2.b(ru.fp.sdk.corext.Z_2.a(state))
            } else {
                // The state becomes STOPPED before the launch. Main.immediate can run the block at
                // once when already on the main thread, so the block must see the new state.
                val holder = stopAction.a.d.value as y2_2
                holder.a.value = ru.fp.sdk.corext.global.f_2.STOPPED
                holder.c.value = u3_2.c
                val scope = stopAction.c.value as ru.fp.sdk.corext.i_2
                scope.launch(
                    Dispatchers.Main.immediate,
                    block = Pd.f_2(stopAction, null, 24) as suspend CoroutineScope.() -> Unit
                )
                stopped = true
            }
            stopped
        }
        6 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        7 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        8 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        // Unlike the kinds around it, this kind calls c() rather than a().
        9 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).c()
            Unit
        }
        10 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        11 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        12 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        13 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        14 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        15 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        // Here the receiver is an a_2, not a c_2.
        16 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.a_2).a()
            Unit
        }
        17 -> {
            (receiver as ru.evtatia.sdk.auth.router.auth.c_2).a()
            Unit
        }
        18 -> {
            (receiver as EntryPointActivity).finish()
            Unit
        }
        19 -> {
            (receiver as a0.N0_2).a()
            Unit
        }
        20 -> {
            (receiver as a0.N0_2).a()
            Unit
        }
        // With no active node, every tracked event node is set to Inactive. Otherwise event nodes
        // on the active node's ancestor chain are updated and the rest are set to Inactive.
        21 -> {
            val manager = receiver as x0.h_2
            val focusTargetNodes = manager.c
            val focusEventNodes = manager.d
            val owner = manager.a
            val activeNode = owner.h
            if (activeNode == null) {
                // Visits every occupied slot of the set, eight metadata bytes per word.
                val elements = focusEventNodes.b
                val metadata = focusEventNodes.a
                // The final metadata word is never scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var wordIndex = 0
                    while (true) {
                        var word = metadata[wordIndex]
                        // A byte below 128 marks an occupied slot. A word whose eight bytes all
                        // have the high bit set holds none and is skipped.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // This gives 8 slots for every word before lastIndex and 7 for
                            // lastIndex itself. With lastIndex 2, word 0 gives diff -2, inv 1,
                            // ushr 0, so 8 slots.
                            val slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    (elements[(wordIndex shl 3) + slot] as x0.e_2).v0(x0.t_2.Inactive)
                                }
                                word = word shr 8
                            }
                            // A short count only occurs on the last word, so the scan ends there.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (wordIndex == lastIndex) {
                            break
                        }
                        wordIndex++
                    }
                }
            } else if (activeNode.n) {
                if (focusTargetNodes.c(activeNode)) {
                    activeNode.L0()
                }
                // The state is read after L0 runs, so it reflects that call.
                val state = activeNode.K0()
                if (!activeNode.a.n) {
                    O0.a_2.b("visitAncestors called on an unattached node")
                }
                var node: s0.p_2? = activeNode.a
                var layoutNode = R0.f_2.v(activeNode)
                var targetCount = 0
                while (layoutNode != null) {
                    // Layout nodes whose aggregate flags lack both 0x400 and 0x1000 are skipped
                    // without walking their nodes.
                    if (((layoutNode.E.g as s0.p_2).d and 0x1400) != 0) {
                        while (node != null) {
                            val kindSet = node.c
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    targetCount++
                                }
                                if (node is x0.e_2 && focusEventNodes.c(node)) {
                                    // Event nodes met before a second 0x400 node get the active
                                    // node's state. Those above it get ActiveParent.
                                    if (targetCount <= 1) {
                                        node.v0(state)
                                    } else {
                                        node.v0(x0.t_2.ActiveParent)
                                    }
                                    // Removing the node keeps the sweep below from resetting it to
                                    // Inactive.
                                    focusEventNodes.l(node)
                                }
                            }
                            node = node.e
                        }
                    }
                    layoutNode = layoutNode.u()
                    // The walk goes on from the parent layout node's last node.
                    node = layoutNode?.E?.f as R0.C0_2?
                }
                // Nodes left in the set are not ancestors of the active node.
                val elements = focusEventNodes.b
                val metadata = focusEventNodes.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var wordIndex = 0
                    while (true) {
                        var word = metadata[wordIndex]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val slotCount = 8 - ((wordIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((word and 0xffL) < 128L) {
                                    (elements[(wordIndex shl 3) + slot] as x0.e_2).v0(x0.t_2.Inactive)
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (wordIndex == lastIndex) {
                            break
                        }
                        wordIndex++
                    }
                }
            }
            // Runs when nothing is active or the root reports Inactive.
            if (owner.h == null || owner.c.K0() == x0.t_2.Inactive) {
                owner.c()
            }
            // Both sets are emptied and e is cleared, so the next pass starts from scratch.
            focusTargetNodes.b()
            focusEventNodes.b()
            manager.e = false
            Unit
        }
        else -> {
            val fragment = receiver as xf.e_2
            if (fragment.f) {
                // A child under this view id that is an xf.a_2 takes the call instead of the
                // fragment. This applies only while f is set.
                val child = fragment.childFragmentManager.C(2131362141)
                if (child is xf.a_2) {
                    child.a()
                } else {
                    fragment.a()
                }
            } else {
                fragment.a()
            }
            Unit
        }
    }
}

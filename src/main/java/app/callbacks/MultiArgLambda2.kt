/*
 * A two-argument lambda that dispatches on kind to one of eleven behaviours, all sharing a single
 * captured object whose type depends on the kind. Some branches are state predicates. Several run
 * composable content, either after skip checks on the changed flags or with fixed flags. One
 * builds sheet anchors from a size and constraints. Others post a pk task, pass two assembled
 * strings to e6_2.g and then notify a listener, fold modifier elements, or forward an index and a
 * node.
 */
package app.callbacks

import a0.N0_2
import a0.r1_2
import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import app.spay.pk
import ru.fp.sdk.corext.M2_2
import ru.fp.sdk.corext.e6_2
import ru.fp.sdk.corext.wa_2

class MultiArgLambda2 : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    @JvmField
    val captured: Any?

    constructor(content: S0.a_2, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.captured = content
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        val f = captured
        when (kind) {
            0 -> {
                // Returns true only when both states are PostExit and the captured object's a.c is
                // false.
                val current = first as L_2?
                val target = second as L_2?
                return current === L_2.PostExit && target === L_2.PostExit && !(f as Z_2).a.c
            }
            1 -> {
                val composer = first as f0.o_2
                val changed = (second as Number).toInt()
                val composerImpl = composer as f0.t_2
                // N receives bit 0 of changed and whether the low two bits differ from 2; e.g.
                // changed 2 gives N(0, false), so the composer may skip through Q(), while changed
                // 1 gives N(1, true) and the content runs.
                if (composerImpl.N(changed and 1, (changed and 3) != 2)) {
                    (f as S0.a_2).a(composerImpl, 0)
                } else {
                    composerImpl.Q()
                }
                return Unit
            }
            2 -> {
                val composer = first as f0.o_2
                (second as Number).toInt()
                val composeView = f as ComposeView
                // The changed value is ignored; f0.b_2.y(1) builds the flags passed to
                // ComposeView.a.
                composeView.a(composer, f0.b_2.y(1))
                return Unit
            }
            3 -> {
                val composer = first as f0.o_2
                // Low bits equal to 2 together with z() allow a skip; e.g. changed 6 masks to 2
                // and may skip, while changed 3 masks to 3 and always calls r1_2.b.
                if (((second as Number).toInt() and 3) == 2 && (composer as f0.t_2).z()) {
                    (composer as f0.t_2).Q()
                } else {
                    r1_2.b(
                        (f as N0_2).a,
                        null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0,
                        null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            4 -> {
                // Builds the sheet anchors and picks the target for the current value
                val size = (first as p1.l_2).a
                // The height read through p1.a_2.g becomes the float passed to C_2, together with
                // the size and the sheet state.
                val maxHeight = p1.a_2.g((second as p1.a_2).a).toFloat()
                val sheetState = f as c0.b0_2
                val layoutInfo = c0.C_2(maxHeight, size, sheetState)
                val anchors: MutableMap<c0.c0_2, Float> = LinkedHashMap()
                val fullHeight = layoutInfo.e
                // Hidden always maps to the full height, so the anchor map is never empty.
                anchors[c0.c0_2.Hidden] = fullHeight
                // The sheet height is the low 32 bits of the packed value f.
                val sheetHeight = (layoutInfo.f and 0xffffffffL).toInt()
                val sheetHeightF = sheetHeight.toFloat()
                // PartiallyExpanded exists only for a sheet taller than half the full height; e.g.
                // full 1000 and sheet 600 give Hidden 1000, PartiallyExpanded 500 and Expanded
                // 400.
                if (sheetHeightF > fullHeight / 2) {
                    anchors[c0.c0_2.PartiallyExpanded] = fullHeight / 2.0f
                }
                if (sheetHeight != 0) {
                    // Clamped at 0, so a sheet taller than the full height still sits at 0; a
                    // sheet height of 0 adds no Expanded entry.
                    anchors[c0.c0_2.Expanded] = Math.max(0.0f, fullHeight - sheetHeightF)
                }
                val draggableAnchors = d0.v_2(anchors)
                val ordinal = ((sheetState.c.h as auth.navigation.G_2).value as c0.c0_2).ordinal
                var anchor: c0.c0_2
                // The ordinal of the current value picks the target: 0 gives Hidden, 1 gives
                // Expanded or falls back to Hidden, 2 gives PartiallyExpanded, falling back to
                // Expanded and then Hidden; any other ordinal throws C2.V_2.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw C2.V_2()
                        }
                        anchor = c0.c0_2.PartiallyExpanded
                        if (!anchors.containsKey(anchor)) {
                            anchor = c0.c0_2.Expanded
                            if (!anchors.containsKey(anchor)) {
                                anchor = c0.c0_2.Hidden
                            }
                        }
                    } else {
                        anchor = c0.c0_2.Expanded
                        if (!anchors.containsKey(anchor)) {
                            anchor = c0.c0_2.Hidden
                        }
                    }
                } else {
                    anchor = c0.c0_2.Hidden
                }
                return ba.l_2(draggableAnchors, anchor)
            }
            5 -> {
                val query = first as String?
                second as String?
                val subscription = f as wa_2
                // Only the first string is used; pk is built from the subscription, the query,
                // null and tag 5, then handed to subscription.a.a.
                subscription.a.a(pk(subscription, query, null, 5))
                return Unit
            }
            6 -> {
                val activity = first as Activity
                val fragment = second as androidx.fragment.app.H_2
                // Rebuilds both message parts from the selected bytes, skipping the listed gaps
                val leadBytes = byteArrayOf(
                    70, 76, 59, 85, 94, 114, 9, 30, 97, -16, 33, 5, 103, -1, -102, 109, -108, -17, 0, 101,
                    50, 48, -41, -49, 110, -50, -83, -122, 13, 116, 91, 9, 99, 76, 125, 102, -110, 105, 36, -57,
                    -71, 102, -115, 58, -75, 101, 44, 25, 99, -9, 32, -84, 121, -41, 118, -18, -29, 99, -7, -97,
                    -45, 108, 17, 31, 56, 101, 45, 56, 72, 121, 123, 5, -114, 97, -37, 42, -33, 110, 27, -85,
                    -100, 5, 100, 108, 101, 114
                )
                val leadGaps = Mc.h_2.D(*arrayOf<Int>(4, 2, 3, 2, 3, 4, 4, 3, 3, 3, 3, 2, 3, 4, 3, 3, 2, 4, 3, 4))
                val leadCollected = ArrayList<Byte>()
                var leadIndex = 0
                var leadGap = 0
                // Each step passes the byte at leadIndex and the collected list to helper c and
                // takes the index it returns; while gaps remain, the next gap is added on top, and
                // after they run out the loop advances by the helper's step alone until it reaches
                // 86.
                while (leadIndex < 86) {
                    leadIndex = com.google.android.gms.internal.measurement.a_2.c(leadBytes[leadIndex], leadCollected, leadIndex, 1)
                    if (leadGap < leadGaps.size) {
                        leadIndex += (leadGaps[leadGap] as Number).toInt()
                        leadGap++
                    }
                }
                // Y0 turns the collected list into a byte array, which is read with the charset
                // from Hb.a_2.a.
                val leadDecoded = ca.n_2.Y0(leadCollected)
                val leadCharset: Charset = Hb.a_2.a
                val leadText = String(leadDecoded, leadCharset)
                val builder = StringBuilder()
                val bodyBytes = byteArrayOf(
                    70, 115, -11, 119, 42, 114, 29, 63, -88, -17, 97, -122, -51, 103, 97, -24, 109, -16,
                    -111, 101, 107, 77, -63, 64, 110, 40, 44, 81, 14, 116, -28, 104, 95, -27, 32, -63, 96, 47,
                    127, 114, 74, 56, 101, -31, 42, 115, 108, -117, -49, 117, -28, 115, 23, 109, -105, -20, 101,
                    67, -44, 25, 100, -84, -117, 61, -48, 58, 81, 16, -30, 3, 32, 28, 88, -24
                )
                val bodyGaps = Mc.h_2.D(*arrayOf<Int>(4, 4, 2, 2, 2, 4, 4, 4, 4, 2, 2, 3, 3, 2, 3, 4, 4, 3))
                val bodyCollected = ArrayList<Byte>()
                var bodyIndex = 0
                var bodyGap = 0
                // Same walk as the lead part, bounded by 74 and using its own gap list.
                while (bodyIndex < 74) {
                    bodyIndex = com.google.android.gms.internal.measurement.a_2.c(bodyBytes[bodyIndex], bodyCollected, bodyIndex, 1)
                    if (bodyGap < bodyGaps.size) {
                        bodyIndex += (bodyGaps[bodyGap] as Number).toInt()
                        bodyGap++
                    }
                }
                val bodyDecoded = ca.n_2.Y0(bodyCollected)
                val bodyCharset: Charset = Hb.a_2.a
                // The fragment's simple class name is appended after the body text, and both
                // strings go to e6_2.g together with false.
                e6_2.g(
                    leadText,
                    builder.append(String(bodyDecoded, bodyCharset)).append(fragment.javaClass.simpleName).toString(),
                    false
                )
                // After that call, the listener held by the captured M2_2, if present, receives
                // the activity and the fragment.
                val listener = (f as M2_2).a.a.value as ru.fp.sdk.corext.m?
                listener?.e(activity, fragment)
                return Unit
            }
            7 -> {
                val acc = first as s0.q_2
                var element: s0.q_2 = second as s0.o_2
                val composer = f as f0.o_2
                // A k_2 element is expanded by invoking its stored three-argument factory with
                // s0.n_2.a, the composer and 0, and the result goes through s0.a_2.b; other
                // elements pass through unchanged.
                if (element is s0.k_2) {
                    val factory = element.b
                    @Suppress("UNCHECKED_CAST")
                    element = s0.a_2.b(
                        composer,
                        (factory as Function3<Any?, Any?, Any?, Any?>).invoke(s0.n_2.a, composer, 0) as s0.q_2
                    )
                }
                // The accumulator is combined with the element through j, and the combined value
                // is returned.
                return acc.j(element)
            }
            8 -> {
                // Kinds 8 and 9 ignore the changed value and call the captured content's a with
                // flags y(1); they differ only in the captured type.
                val composer = first as f0.o_2
                (second as Number).toInt()
                (f as t1.q_2).a(composer, f0.b_2.y(1))
                return Unit
            }
            9 -> {
                val composer = first as f0.o_2
                (second as Number).toInt()
                (f as t1.u_2).a(composer, f0.b_2.y(1))
                return Unit
            }
            else -> {
                val index = (first as Number).toInt()
                val node = second as Z0.n_2
                (f as u0.c_2).k(index, node)
                return Unit
            }
        }
    }

    /**
     * Generic constructor; the caller must pair the kind with a capture of the type that branch
     * casts to.
     */
    constructor(captured: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.captured = captured
    }
}

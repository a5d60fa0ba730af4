/*
 * Acts as a zero-argument function object whose behavior depends on kind. Kind 0 returns the log
 * text used by fetchPurchaseInfo. Any other kind passes extra to source.d; if the result is not
 * NaN, it writes that result and 0f into two state fields and calls q(null). It then always calls
 * p(extra).
 */
package applications

import K4.p_2

import auth.navigation.f0_2

import kotlin.jvm.internal.Lambda

import ld.c_2

class PurchaseInfoAction(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = if (kind == 0) {
        "getApplicationPurchaseInfo(${payload as String}, ${c_2.INVOICE_CREATED}, waitSec=${extra as Int?})"
    } else {
        val holder = payload as p_2
        val store = holder.m as d0.m
        val source = holder.e()
        val value = extra
        val progress = source.d(value)
        if (!progress.isNaN()) {
            val state = store.a
            (state.i as f0_2).i(progress)
            (state.j as f0_2).i(0f)
            holder.q(null)
        }
        holder.p(value)
        Unit
    }
}

/*
 * Restart lambdas for three composables. Seven stored arguments are cast back to each target's
 * parameter types and passed with the given composer and the recomputed flags.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.account.model.UserAccount

/**
 * Restart lambdas, the kinds of this package's ScreenLambda.java that compiling callers pass (that
 * Java holder stays out): 3 compose3's PassportScreen, 7 utils' PassportProfileNavHost, 8 (the
 * eight-argument form) AbstractEncoder's BankListScreen; each composed again with f0.b_2.y(changed or 1).
 */
class d_2 private constructor(private val values: Array<Any?>, private val changed: Int, private val kind: Int) :
    Function2<f0.o_2, Int, Unit> {

    /**
     * Packs a..g into values in order, so v[0]..v[6] in invoke line up with these arguments.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, changed: Int, kind: Int) :
        this(arrayOf(a, b, c, d, e, f, g), changed, kind)

    /**
     * Fixes kind to 8, which falls to invoke's else branch, so this form always restarts
     * BankListScreen.
     */
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, changed: Int) :
        this(arrayOf(a, b, c, d, e, f, g), changed, 8)

    /**
     * The Int argument is never read; only the stored changed flags feed the call.
     */
    override fun invoke(composer: f0.o_2, unused: Int) {
        // OR-ing 1 sets the lowest bit of the stored flags before f0.b_2.y; for example, changed 6
        // becomes 7.
        val flags = f0.b_2.y(changed or 1)
        val v = values
        when (kind) {
            // Slot 1 may be null as List<*>?. A slot holding another type throws
            // ClassCastException here.
            3 -> app.ui.compose3.PassportScreen(
                v[0] as ru.evtatia.sdk.auth.passport.presentation.l_2, v[1] as List<*>?, v[2] as pa.a_2, v[3] as pa.a_2,
                v[4] as pa.a_2, v[5] as pa.a_2, v[6] as pa.n_2, composer, flags
            )
            // Slots 0, 2, 5 and 6 may be null. The others must hold non-null values of their
            // types, or the cast fails.
            7 -> app.ui.utils.UiUtils.PassportProfileNavHost(
                v[0] as rb.j_2?, v[1] as Config, v[2] as UserAccount?, v[3] as ResultData, v[4] as RemoteConfig,
                v[5] as ru.evtatia.sdk.auth.router.account.d_2?, v[6] as ru.evtatia.sdk.auth.utils.g_2?, composer, flags
            )
            else -> encoding.AbstractEncoder.BankListScreen(
                v[0] as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.d_2,
                v[1] as ru.evtatia.sdk.kassa.payments.errorFormatter.b_2,
                v[2] as ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.impl.g_2, v[3] as O4.g_2, v[4] as pa.a_2,
                v[5] as pa.k_2, v[6] as pa.a_2, composer, flags
            )
        }
    }
}

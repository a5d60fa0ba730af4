package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.runtime.Composer

/**
 * The sign-in screens' top bars, the kinds of AcceptTermsContentLambda.java that compiling callers
 * pass (that Java holder stays out), each drawing what its case draws: 3, 9 and 14 the untitled bar
 * with the back icon (2131231041), 10 the untitled bar without an icon; the bar's action is [onBack].
 */
class d_2(private val kind: Int, private val onBack: pa.a_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        if (((changed as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (kind == 10) {
            zone.bi.mobile.fingerprint.api.serialize.a_2.c("", null, null, onBack, null, 0L, 0L, composer, 6, 494)
        } else {
            val icon = Mc.h_2.L(2131231041, composer, 0)
            zone.bi.mobile.fingerprint.api.serialize.a_2.c("", null, icon, onBack, null, 0L, 0L, composer, 6, 490)
        }
        return Unit
    }
}

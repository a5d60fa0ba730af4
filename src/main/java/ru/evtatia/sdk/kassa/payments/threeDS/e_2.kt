package ru.evtatia.sdk.kassa.payments.threeDS

import androidx.compose.runtime.Composer

/**
 * The title slot of compose3's NavigationBar ([enabled] as the bar's): no file shows a title for
 * that bar, so the slot stays empty (it takes the slot's group as the compiled form does).
 */
class e_2(private val enabled: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val real = composer as Composer
        if (((changed as Number).toInt() and 3) == 2 && real.skipping) real.skipToGroupEnd()
        return Unit
    }
}

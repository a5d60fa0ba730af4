package ru.evtatia.sdk.auth.acceptTerms.presentation

/**
 * Merged suspend lambda group over a notice (compiled form: the notice and the continuation);
 * kind 17 (the SBP confirmation screen, ComposeHelpers.SbpConfirmationScreen) shows each notice
 * through the screen's notice handler; kinds 4 and 11 (compose3's FailureScreen and AccountScreen) the
 * same through the handler lg.g_2.k remembers for the screen's snackbar host.
 */
class c_2(private val captured: Any?, private val completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(notice: Any?, continuation: Any?): Any? = when (kind) {
        17 -> {
            (captured as th.f_2).show(notice as notice.Notice)
            Unit
        }
        4, 11 -> {
            (captured as th.f_2).show(notice as notice.Notice)
            Unit
        }
        else -> throw IllegalStateException("c_2 kind $kind")
    }
}

package ru.evtatia.sdk.auth.acceptTerms.presentation

/**
 * Merged suspend lambda group over a notice (compiled form: the notice and the continuation);
 * kinds 4, 11, 15 and 17 show each notice through the captured notice handler (17: the SBP confirmation
 * screen's, ComposeHelpers.SbpConfirmationScreen; 4 and 11: the one lg.g_2.k remembers for compose3's
 * FailureScreen and AccountScreen snackbar host; 15: the same for AbstractEncoder.NoticesContent's).
 */
class c_2(private val captured: Any?, private val completion: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(notice: Any?, continuation: Any?): Any? = when (kind) {
        4, 11, 15, 17 -> {
            (captured as th.f_2).show(notice as notice.Notice)
            Unit
        }
        else -> throw IllegalStateException("c_2 kind $kind")
    }
}

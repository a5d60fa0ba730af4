package th

import a0.P0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The screens' notice handler (rememberNoticeHandler's result, lg.g_2.k): the snackbar host state
 * the notices are shown in and the composition's coroutine scope they are shown from. The screens
 * hand it to the notice host (o6.o_2.c) and to the actions that show their notices.
 */
class f_2(
    @JvmField val hostState: P0_2,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * Shows [notice] in the host state's snackbar, launched in the composition's scope so that the
     * screen's collector goes on taking notices while one is shown (the host queues them).
     */
    fun show(notice: notice.Notice) {
        when (notice) {
            is notice.TextNotice -> scope.launch { hostState.showSnackbar(notice.text) }
        }
    }
}

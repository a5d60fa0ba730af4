/*
 * Runs one of two continuations on a RedirectActivity, picked by variant. Variant 0 reads its
 * argument as a Boolean and shows or hides the SdkFlowBottomSheetFragment. Any other variant reads
 * it as a RedirectEffect: it either closes the activity or sets up the WebView and runs a deferred
 * action. A cast throws ClassCastException if the argument's type does not match the variant.
 */
package app.spay

import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import auth.ActionTask
import kotlinx.coroutines.launch
import spay.sdk.RedirectActivity
import app.tasks2.DeferredAction

class RedirectActivityContinuation(
    private val variant:  Int,              // выбор обработчика
    private val activity: RedirectActivity  // от RedirectActivity
) : suspend (Any?) -> Unit {
    override suspend fun invoke(previousScope: Any?) {
        when (variant) {
            0 -> {
                // Holding the activity's monitor stops concurrent callers from interleaving the
                // fragment lookup with the add.
                synchronized(activity) {
                    val showFlowSheetAfter = previousScope as Boolean // показать или скрыть шторку

                    if (showFlowSheetAfter) {
                        val fragmentList = activity.supportFragmentManager.fragments // список всех добавленных фрагментов
                        // Because synchronized is inline, this return leaves invoke entirely, so a
                        // second sheet is never committed.
                        fragmentList.find { it is SdkFlowBottomSheetFragment }?.run { return } // если уже добавлен - ничего не делаем

                        activity.supportFragmentManager.commit {
                            add(SdkFlowBottomSheetFragment(), "SdkFlowBottomSheetDialogFragment")
                        }    // если не добавлен - добавляем
                    } else {
                        (activity.supportFragmentManager.fragments.firstOrNull { it is SdkFlowBottomSheetFragment } as? SdkFlowBottomSheetFragment)?.dismiss() // если шторка добавлена, закрываем её
                    }
                }
            }

            else -> {
                // Throws ClassCastException for any argument that is not a RedirectEffect,
                // including null.
                val effect = previousScope as RedirectEffect

                // This is a statement-form when with no else branch, so effects of any other type
                // do nothing.
                when (effect) {
                    is CloseEffect -> {
                        // These calls run later in lifecycleScope, not before invoke returns, and
                        // are cancelled if the lifecycle is destroyed first; the WebView is reset
                        // before the activity finishes.
                        activity.lifecycleScope.launch {
                            activity.resetWebView() // сброс WebView
                            activity.finish()       // завершение активности
                        }
                    }

                    is WebViewEffect -> {
                        // устанавливаем WebViewClient
                        activity.webView?.webViewClient = PaymentWebViewClient(
                            activity,
                            effect,
                            ActionTask(activity, 15)
                        )
                        // The new client is in place before the deferred action starts.
                        DeferredAction(8, activity, effect).invoke()
                    }
                }
            }
        }
    }
}

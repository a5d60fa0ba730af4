/*
 * Provides a bottom sheet dialog whose back press goes to one of two owners, fixed by which
 * constructor ran: kind 0 for a WebPaymentFragment, kind 1 for a UserAuthController that handles
 * it itself. For the payment fragment, back first steps through the WebView history. Only when
 * that history is empty does it fall to the dialog's default handling, report the close, and then
 * either end the flow or pop to the previous screen.
 */
package app.devicecheck

import analytics.WebPaymentClosedEvent
import android.content.Context
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import events.ScreenEvent
import result.FinishCode
import userauth.UserAuthController
import util.logEvent

public class WebPaymentDialog : BottomSheetDialog {
    private val owner: BottomSheetDialogFragment
    private val kind: Int

    public constructor(
        fragment: WebPaymentFragment, context: Context
    ) : super(context, 2132018763) {
        owner = fragment
        kind = 0
    }

    public constructor(
        owner: UserAuthController, context: Context, themeId: Int
    ) : super(context, themeId) {
        this.owner = owner
        kind = 1
    }

    override fun onBackPressed() {
        when (kind) {
            // The cast relies on kind 0 being set only by the constructor that stores a
            // WebPaymentFragment.
            0 -> (owner as WebPaymentFragment).run {
                if ((binding.d.f as WebView).canGoBack()) {
                    (binding.d.f as WebView).goBack()
                }
                else {
                    super.onBackPressed()
                    viewModel.let {
                        val analytics = it.analytics
                        val router = it.router
                        analytics.report(WebPaymentClosedEvent)
                        val startParams = it.startParams
                        // Missing start params are treated like returnToPreviousScreen being
                        // false, so the flow ends with CLOSED_BY_USER.
                        if (startParams == null || !startParams.returnToPreviousScreen) {
                            it.finishCodeReceiver.onFinish(FinishCode.CLOSED_BY_USER)
                            router.exit()
                        }
                        else {
                            router.eventLogger.logEvent(ScreenEvent.WEB_PAYMENT_BACK)
                            run navigateBack@{
                                val fragmentManagerOwner = router.fragmentHolder.reference.get()
                                // If the held reference yields null, nothing is popped, although
                                // the back event has already been logged.
                                if (fragmentManagerOwner == null) return@navigateBack
                                val manager = fragmentManagerOwner.fragmentManager()
                                if (manager != null) manager.R()
                            }
                        }
                    }
                }
            }
            else -> {
                (owner as UserAuthController).handleBackPressed()
            }
        }
    }
}

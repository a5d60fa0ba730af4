/*
 * Packs many click behaviours into one View.OnClickListener class. Each instance holds a target
 * object and an integer kind, and onClick casts target to the type that kind expects and calls
 * into it. Only the code that builds the dispatcher keeps kind and target type matched, so a
 * mismatch fails with ClassCastException at click time, not at construction. Any kind above 25
 * falls to the launcher branch, so an unknown kind is handled as a proceed click.
 */
package app.dispatch

import ads.interstitial.AdClickHandler
import ads.interstitial.ButtonHost
import ads.interstitial.ClickAction
import ads.interstitial.ClientHolder
import android.text.method.PasswordTransformationMethod
import android.view.View
import app.ads.AdDialog
import app.analytics.ProceedClickedEvent
import app.analytics.SheetClosedEvent
import app.banks.BanksFragment
import torlavia.BanksViewModel
import app.checkoutinput.CheckoutInputListeners
import app.spay.ActionSink
import app.confirm.ConfirmViewModel
import app.events.SheetEvents
import app.dispatch4.ObjectHolder
import app.host.HostProvider
import app.launcher.LauncherFragment
import app.launcher.LauncherViewModel
import app.spay.DefaultHandler
import welritec.payment.state.PurchaseViewModel
import app.result.CloseReason
import app.sheet.PaymentSheetFragment
import app.sheet.PaymentSheetViewModel
import app.sheetaction.SheetAction
import app.spay.Bg_2
import app.spay.F0_2
import app.spay.F1_2
import app.spay.F6_2
import app.spay.Hb_2
import app.spay.Hj
import app.spay.K2_2
import app.spay.La_2
import app.spay.Le_2
import app.spay.N6_2
import app.spay.Oi
import app.spay.R1_2
import app.spay.T9_2
import app.spay.Tj
import app.spay.V4_2
import app.spay.Xg_2
import app.spay.Y2_2
import app.spay.b1_2
import app.spay.c4_2
import app.spay.e9_2
import app.spay.g3_2
import app.spay.g8_2
import app.spay.gc_2
import app.spay.l9_2
import app.spay.m3_2
import app.spay.n6_2
import app.spay.nk
import app.spay.pb_2
import app.spay.pf_2
import app.spay.r5_2
import app.spay.s
import app.spay.v9_2
import app.spay.y8_2
import app.spay.z3_2
import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView
import spay.sdk.view.SPayButton

/**
 * Routes a click to the handler selected by [kind], applied to [target].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    /**
     * Wraps a plain lambda as kind 6, whose branch does nothing but invoke it.
     */
    constructor(callback: () -> Unit) : this(callback, 6)

    /**
     * Kinds 8, 24 and 25 use the clicked view, and kind 8 requires it to be non-null.
     */
    override fun onClick(view: View?) {
        when (kind) {
            // Clears the field's text and then refreshes its icon; when editText is null the click
            // does nothing.
            0 -> (target as WebPaymentFragment).run {
                editText?.let {
                    it.text?.clear()
                    refreshIconState()
                }
            }
            1 -> (target as WelritecRouter).showHideDropdown()
            // Switches between masked and plain text by swapping the transformation method.
            // selectionEnd is captured first so the caret can be put back afterwards, and a value
            // of -1 (no selection) is skipped by the later check.
            2 -> (target as PasswordToggleDelegate).run {
                editText?.let { field ->
                    val pos = field.selectionEnd
                    if (field.transformationMethod is PasswordTransformationMethod) {
                        field.transformationMethod = null
                    } else {
                        field.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (pos >= 0) {
                        field.setSelection(pos)
                    }
                    refreshIconState()
                }
            }
            3 -> {
                // Reports the closed event on both paths. A non-null config with backEnabled true
                // posts CLOSE to the router's events and calls into the host's fragment manager,
                // skipping that call if either is null. Otherwise, including a null config, the
                // result listener gets CLOSED_BY_USER and the router closes.
                val viewModel = (target as PaymentSheetFragment).viewModelLazy.value as PaymentSheetViewModel
                val router = viewModel.router
                viewModel.analytics.report(SheetClosedEvent)
                val config = viewModel.config
                if (config != null && config.backEnabled) {
                    SheetEvents.post(router.events, SheetAction.CLOSE)
                    (router.hostHolder.reference.get() as HostProvider?)?.fragmentManager()?.R()
                } else {
                    viewModel.resultListener.onClosed(CloseReason.CLOSED_BY_USER)
                    router.close()
                }
            }
            4 -> CheckoutInputListeners.onClearClick(target as CheckoutTextInputView)
            5 -> ((target as BanksFragment).viewModelLazy.value as BanksViewModel).actions.send(null)
            6 -> (target as () -> Unit)()
            7 -> ((target as ActionSink).viewModelLazy.value as ConfirmViewModel).navigator.exit()
            8 -> (target as AdDialog).run {
                // Requires a non-null view for its context. With no click handler, a non-null url
                // is passed to c_2.p with that context. With a handler, it runs only while
                // isConsumed is false, so once consumed the click does nothing.
                val resolvedContext = view!!.context
                (clickHandler as AdClickHandler?).let { handler ->
                    if (handler == null) {
                        (url as String?)?.let { link ->
                            com.bumptech.glide.c_2.p(link, null, null, null, resolvedContext)
                        }
                    } else if (!handler.isConsumed()) {
                        handler.handle(resolvedContext)
                    }
                }
            }
            9 -> (target as ButtonHost).listener.onButtonClick()
            10 -> (target as ClickAction).dismissListener?.onDismiss()
            11 -> (target as ClientHolder).clickListener?.let { (it as ObjectHolder).handleClick() }
            12 -> {
                // Submits a null result before closing, unlike the default branch, which submits
                // the launcher's own result.
                val vm = (target as DefaultHandler).viewModelLazy.value as PurchaseViewModel
                vm.resultSink.submit(null)
                vm.router.close()
            }
            // Kinds 13 to 23 each cast target, cast its h() result to the named type and pass it
            // one fixed value; kinds 15, 17 and 23 go through that result's e instead.
            13 -> ((target as F0_2).h() as Oi).f(z3_2.e)
            14 -> ((target as K2_2).h() as R1_2).g(s.c)
            15 -> (((target as g3_2).h() as Bg_2).e as F6_2).a(V4_2.a)
            16 -> ((target as y8_2).h() as g8_2).g(Y2_2.c)
            17 -> {
                val screen: N6_2 = (target as La_2).h() as m3_2
                val event = n6_2.h
                if (event.equals(event)) {
                    (screen.e as F6_2).a(V4_2.a)
                }
            }
            18 -> ((target as Hb_2).h() as pb_2).f(e9_2.a)
            19 -> ((target as gc_2).h() as b1_2).f(F1_2.e)
            20 -> (target as Le_2).run {
                // b is read twice, and a null on either read throws v9_2.a. When canGoBack is
                // true, the branch calls goBack; otherwise h(), cast to nk, receives n6_2.g.
                val webView = b
                if (webView != null) {
                    if ((webView as pf_2).e.canGoBack()) {
                        val current = b
                        if (current != null) {
                            (current as pf_2).e.goBack()
                        } else {
                            throw v9_2.a
                        }
                    } else {
                        (h() as nk).g(n6_2.g)
                    }
                } else {
                    throw v9_2.a
                }
            }
            21 -> ((target as Xg_2).h() as T9_2).f(l9_2.f)
            22 -> ((target as Hj).h() as c4_2).f(l9_2.f)
            23 -> (((target as Tj).h() as r5_2).e as F6_2).a(V4_2.a)
            24 -> BankCardView.d(target as BankCardView, view)
            25 -> SPayButton.a(target as SPayButton, view)
            else -> {
                // Reached by every kind above 25. It reports the proceed event, hands over the
                // launcher's current result and only then closes the router.
                val launcher = (target as LauncherFragment).viewModelLazy.value as LauncherViewModel
                launcher.analytics.report(ProceedClickedEvent)
                launcher.resultSink.submit(launcher.result)
                launcher.router.close()
            }
        }
    }
}

/*
 * Dispatches clicks from many unrelated views through one listener class. Each instance stores an
 * integer kind, a receiver and an argument, and onClick casts both of these to the types that kind
 * expects before running a single action. The actions include opening a bank app, forwarding list
 * item clicks, ad-choice callbacks, starting animations and sending actions to event sinks.
 */
package torlavia

import adchoices.AdChoicesOption
import ads.AdChoicesListener
import ads.AdChoicesOptionsView
import ads.interstitial.ButtonHost
import ads.InterstitialImageAd
import analytics.BankAppSelectedEvent
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import listitems.ItemViewHolder
import logs.Logs
import app.pipeline.EventSink
import app.spay.A2_2
import app.spay.Bf_2
import app.spay.P7_2
import app.spay.b1_2
import app.spay.gc_2
import app.spay.hh_2
import app.spay.sj
import ru.evtatia.sdk.kassa.payments.contract.J_2
import ru.evtatia.sdk.kassa.payments.contract.M_2
import ru.evtatia.sdk.kassa.payments.contract.o_2
import ru.evtatia.sdk.kassa.payments.model.f_2
import ru.evtatia.sdk.kassa.payments.model.h_2
import ru.evtatia.sdk.kassa.payments.model.n_2
import ru.evtatia.sdk.kassa.payments.ui.view.BankCardView
import ru.evtatia.sdk.kassa.payments.ui.view.c_2

/** One click listener shared by several screens; [kind] selects which action runs. */
internal class ClickHandler(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?
) : View.OnClickListener {

    /**
     * The casts are unchecked, so a handler built with the wrong receiver or argument type for its
     * kind fails only when clicked, with ClassCastException. Kinds 12 and up, and negative kinds,
     * all fall into the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = receiver as AuthHostState
                val item = argument as App
                val viewModel = fragment.viewModel
                // Inaccessible apps ignore the click entirely: no analytics event is logged and no
                // deeplink is opened.
                if (item.isAccessible) {
                    viewModel.analytics.logEvent(
                        BankAppSelectedEvent(item.title, item.packageName, viewModel.installedApps)
                    )
                    val deeplink = item.schemaDeeplink
                    // Opening runs in viewModelScope, so it is tied to the view model's lifetime
                    // rather than the view's; the analytics event is logged before the open
                    // starts.
                    viewModel.viewModelScope.launch {
                        viewModel.openBankAppInteractor.openBankApp(deeplink)
                    }
                }
            }
            1 -> {
                val holder = receiver as ItemViewHolder
                val onClick = argument as (Any) -> Unit
                val item = holder.item
                // A holder with no bound item swallows the click.
                if (item != null) {
                    onClick(item)
                }
            }
            2 -> {
                val optionsView = receiver as AdChoicesOptionsView
                val option = argument as AdChoicesOption
                val listener: AdChoicesListener? = optionsView.listenerRef.get()
                // listenerRef.get() can yield null; in that case the click only logs a warning.
                if (listener == null) {
                    Logs.warn(null, "AdChoicesOptionsView: listener is null, can't call on action click.")
                } else {
                    listener.onActionClick(option)
                }
            }
            3 -> {
                val host = receiver as ButtonHost
                val ad = argument as InterstitialImageAd
                // The clicked view's context is handed to the click action along with the ad.
                host.clickAction.perform(ad, null, v.context)
            }
            4 -> {
                val adapter = receiver as A2_2
                val onItemClick = adapter.e
                if (onItemClick != null) {
                    (onItemClick as (Any?) -> Unit).invoke(argument)
                }
            }
            5 -> {
                val layout = receiver as ConstraintLayout
                val animation = argument as Animation
                layout.startAnimation(animation)
            }
            6 -> {
                // The text is read at click time and converted to a String before being wrapped in
                // Bf_2.
                val fragment = receiver as gc_2
                val binding = argument as P7_2
                (fragment.h() as b1_2).f(Bf_2(binding.c.text.toString()))
            }
            7 -> {
                val adapter = receiver as sj
                val item = argument as hh_2
                adapter.c.invoke(item)
            }
            8 -> {
                // Kinds 8, 9 and 10 all send an action to the same sink; kind 10 first wraps a
                // plain string in f_2 and then uses the same J_2 action as kind 9.
                val fragment = receiver as o_2
                val item = argument as n_2
                (fragment.e.value as EventSink).handleAction(M_2(item, null))
            }
            9 -> {
                val fragment = receiver as o_2
                val item = argument as h_2
                (fragment.e.value as EventSink).handleAction(J_2(item))
            }
            10 -> {
                val fragment = receiver as o_2
                val value = argument as String
                (fragment.e.value as EventSink).handleAction(J_2(f_2(value)))
            }
            // Kind 11 and all higher kinds delegate to BankCardView functions, passing the clicked
            // view along as well.
            11 -> BankCardView.p(receiver as BankCardView, argument as Intent, v)
            else -> BankCardView.e(receiver as BankCardView, argument as c_2, v)
        }
    }
}

package app.spay

import android.graphics.Typeface
import android.widget.TextView
import app.flow3.PaymentSuccessFragment
import app.flow3.PaymentSuccessViewState
import app.switchmap.Invoice
import app.ui.helpers2.AppUiUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * [ForwardingCollector]'s compiled name with the one kind a compiling caller passes: kind 16,
 * `app.flow3.PaymentSuccessCollector`'s, shows the success screen's state (moved here from
 * ForwardingCollector's last branch, which hands it on; ForwardingCollector is left out with the
 * HttpPaymentClient cycle).
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class fk(val target: Any, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            16 -> {
                value as PaymentSuccessViewState
                val fragment = target as PaymentSuccessFragment
                with(fragment) {
                    val invoice: Invoice? = value.invoice
                    val additionalMessage = value.additionalMessage as Pair<Int?, String?>?
                    // With no invoice nothing on the screen is updated, including the message text
                    // and typeface.
                    invoice?.let {
                        AppUiUtils.bindInfoView(
                            binding.infoView,
                            requestManager,
                            it,
                            value.needToLoadBrandInfo,
                            value.isSandbox
                        )
                        binding.messageView.text = fragment.getString(value.message)
                        additionalMessage?.let {
                            val argument = it.second
                            val messageRes = it.first
                            // With no message resource the additional message view keeps whatever
                            // visibility and text it had before.
                            messageRes?.let { res ->
                                binding.additionalMessageView.visibility =
                                    if (argument == null || argument.length == 0) 8 else 0 // Visible if message is not null or empty
                                binding.additionalMessageView.text =
                                    if (argument == null || argument.length == 0) fragment.getString(
                                        res
                                    ) else fragment.getString(res, argument)
                            }
                        }

                        val messageView: TextView = binding.messageView
                        // Bold depends only on the resource being present, even when the argument
                        // is null or empty.
                        if (additionalMessage != null && additionalMessage.first != null) {
                            // If the data is present, set the font to bold
                            messageView.setTypeface(
                                messageView.typeface,
                                Typeface.BOLD
                            )
                        } else {
                            // If no data is present, set the font to regular
                            messageView.setTypeface(
                                messageView.typeface,
                                Typeface.NORMAL
                            )
                        }
                    }
                }
            }
            else -> throw IllegalStateException("fk kind $kind")
        }
    }
}

/*
 * Routes each value emitted by a flow into one view of the HtmlBanner fragment's binding. The
 * caseIndex fixed at construction picks which view is updated and what type the value is cast to.
 * Each branch reads fragment.binding when the value arrives and throws
 * ViewBindingErrors.missingBinding if it is null, so collection must only run while the fragment's
 * view exists. A value of the wrong type fails at the unchecked cast with a ClassCastException.
 */
package app.spay

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.flow.FlowCollector

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

/**
 * caseIndex picks the branch in emit, and any index outside 0 to 5 falls through to the
 * radio-button branch.
 */
class BnplOrderStateCollector (
    private val fragment: HtmlBanner,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val commission = (value as Number).toInt()
                // A zero commission leaves the view untouched, so it keeps whatever visibility and
                // text it already had. Otherwise the amount is divided by 100 with integer
                // division, so 15050 is shown as 150.
                if (commission != 0) {
                    val binding = fragment.binding ?: throw ViewBindingErrors.missingBinding
                    binding.vBnplBonusTvValue.let {
                        it.visibility = View.VISIBLE
                        it.text = KeyboardUtils.resolveText(
                            Resource(
                                R.string.res_bnpl_bonus_rouble,
                                listOf(commission / 100)
                            ),
                            fragment.requireContext()
                        )
                    }
                }
            }
            1 -> {
                val linkedText = value as LinkedText
                val spanInfo = linkedText.ranges
                val spannableString = SpannableStringBuilder(linkedText.text)
                // Links and ranges are paired by index, so ranges needs at least as many entries
                // as links or the lookup throws IndexOutOfBoundsException. With
                // SPAN_EXCLUSIVE_INCLUSIVE, text inserted at a span's end is added to that span.
                linkedText.links.forEachIndexed { index, url ->
                    spannableString.setSpan(
                        ClickableLinkSpan(fragment, index, url, 1),
                        spanInfo[index].start,
                        spanInfo[index].end,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                }
                val binding = fragment.binding ?: throw ViewBindingErrors.missingBinding
                binding.vPaymentTermsTv.let {
                    // Clicks on the ClickableLinkSpan objects only reach them when
                    // LinkMovementMethod is installed on the TextView.
                    it.movementMethod = LinkMovementMethod.getInstance()
                    it.setText(spannableString, TextView.BufferType.SPANNABLE)
                }
            }
            2 -> {
                // Every emission builds a new adapter and layout manager, so the list is replaced
                // rather than updated.
                val bnplProductAdapter = BnplProductAdapter(value as List<BnplProductItem>)
                val binding = fragment.binding ?: throw ViewBindingErrors.missingBinding
                binding.vRvBnplProductList.apply {
                    adapter = bnplProductAdapter
                    layoutManager = LinearLayoutManager(context)
                }
            }
            3 -> {
                val total = value as OrderTotal
                val binding = fragment.binding ?: throw ViewBindingErrors.missingBinding
                binding.spaySlobActvTotal.apply {
                    // A null currency is formatted as an empty string after the amount.
                    text = context.getString(
                        R.string.order_total,
                        KeyboardUtils.formatAmount(total.amount),
                        total.currency ?: ""
                    )
                }
            }
            4 -> {
                val enabled = value as Boolean
                val binding = fragment.binding ?: throw ViewBindingErrors.missingBinding
                binding.vPayBnplBt.isEnabled = enabled
            }
            5 -> {
                val body = value as PaymentPlanBnplResponseBody
                val binding = fragment.binding ?: throw ViewBindingErrors.missingBinding
                // If buttonBnpl or its header is null, the header text is cleared.
                binding.vBnplHeaderTv.text = body.buttonBnpl?.header
                    ?: ""
            }
            else -> {
                // Value must be a non-null Boolean here, or the cast throws.
                val checked = value as Boolean
                val binding = fragment.binding ?: throw ViewBindingErrors.missingBinding
                binding.vRbBnplCanPayment.isChecked = checked
            }
        }
    }
}

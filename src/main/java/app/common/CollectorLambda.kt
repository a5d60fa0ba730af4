package app.common

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView
import app.spay.CardPaymentScreen
import app.spay.ClickableLinkSpan
import app.spay.FetchVersionBlock
import app.spay.LinkedText
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collectors in their compiled, merged form: the kind and what it captured. Its one caller,
 * FlowCollectCoroutine, passes kind 17: each value is a [LinkedText] set on the screen's linked
 * view (a text view), its links being ClickableLinkSpan mode 0 over the FetchVersionBlock, as
 * BnplOrderStateCollector case 1 does for the BNPL screen (mode 1).
 */
class CollectorLambda(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 17) { "kind $kind" }
        val linkedText = value as LinkedText
        val host = second as FetchVersionBlock
        val text = SpannableStringBuilder(linkedText.text)
        linkedText.links.forEachIndexed { index, url ->
            val range = linkedText.ranges[index]
            text.setSpan(ClickableLinkSpan(host, index, url, 0), range.start, range.end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        val view = (first as CardPaymentScreen).linkedView as TextView
        view.movementMethod = LinkMovementMethod.getInstance()
        view.setText(text, TextView.BufferType.SPANNABLE)
    }
}

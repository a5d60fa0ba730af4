package app.spay

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * The SDK's fraud-monitoring screens. [v3_2] hosts them: on each status ([jh_2]),
 * `app.payment.ui.StateCollector` kind 18 puts the matching screen in its container.
 */
class v3_2 : Fragment() {
    var b: ViewBinding? = null
}

/** The fraud-monitoring status, in the order of its screens. */
enum class jh_2 {
    OTP_REVIEW,
    REVIEW_HINT,
    DENY,
    DENY_BLOCK,
}

/** FraudMonOtpReviewFragment. */
class fj : Fragment()

/** FraudMonReviewHintFragment; `app.payment.ui.StateCollector` kind 23 starts the intents it is handed. */
class C9_2 : Fragment()

/** FraudMonDenyFragment. */
class K2_2 : Fragment()

/** FraudMonDenyBlockFragment. */
class y8_2 : Fragment()

/** The SBP deny screen, drawn from [Xc] by `app.payment.ui.StateCollector` kind 12 through its binding [Ra_2]. */
class Ck : Fragment() {
    var b: ViewBinding? = null
}

/** The SBP deny screen's texts: with [a], the block [g] shows [b] and [d]; [c] is the title. */
class Xc(val a: Boolean, val b: String?, val c: String?, val d: String?)

/** The SBP deny screen's binding: the title [b], the block [g] with its texts [c] and [f]. */
class Ra_2(
    private val root: View,
    @JvmField val b: TextView,
    @JvmField val c: TextView,
    @JvmField val f: TextView,
    @JvmField val g: View,
) : ViewBinding {
    override fun getRoot(): View = root
}

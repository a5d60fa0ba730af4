package app.spay

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.util.concurrent.atomic.AtomicBoolean

/*
 * The SDK's screens and bindings that `app.payment.ui.StateCollector` draws on, by its kinds, with
 * the members it reads. No other file shows more of them.
 */

/** A one-line text binding (the collector's default kind). */
class A3_2(private val root: View, @JvmField val b: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

/** A text binding (kind 13). */
class Gi(private val root: View, @JvmField val b: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

/** The SBP bank-app screen (kind 11 starts the redirect activity with fake bank data from it). */
class u6_2 : Fragment()

/** A screen's UI state ([a]), which [l2_2.h] keeps for its screen (kind 14). */
class c8_2(val a: Any?)

/** A screen that keeps its last UI state [c]. */
class l2_2 : Fragment() {
    var c: c8_2? = null

    companion object {
        @JvmStatic
        fun h(screen: l2_2, state: c8_2) {
            screen.c = state
        }
    }
}

/** The transaction id screen (kind 15): its binding [y3_2] holds the id's text. */
class d3 : Fragment() {
    var b: ViewBinding? = null
}

class y3_2(private val root: View, @JvmField val b: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

/**
 * A one-shot screen event: [a] hands its [value] to the first block that consumes it; later
 * calls do nothing (kinds 16, 22, 24 and 27).
 */
class Se(val value: Any?) {
    private val consumed = AtomicBoolean(false)

    suspend fun a(block: suspend (Any?) -> Unit) {
        if (consumed.compareAndSet(false, true)) block(value)
    }
}

/** Screens whose events (kinds 16, 22, 24 and 27) run through `tasks.SuspendTask`. */
class Le_2 : Fragment()

class La_2 : Fragment()

class Ob_2 : Fragment()

class K4_2 : Fragment()

/** The card issue binding (kind 17): [e] shows or hides by [j0_2]. */
class Fa_2(private val root: View, @JvmField val e: View) : ViewBinding {
    override fun getRoot(): View = root
}

enum class j0_2 {
    SHOWN,
    HIDDEN,
}

/** The invoice info binding (kind 20), filled from [Mj]. */
class c5_2(
    private val root: View,
    @JvmField val b: TextView,
    @JvmField val c: TextView,
    @JvmField val d: TextView,
    @JvmField val e: TextView,
    @JvmField val f: TextView,
) : ViewBinding {
    override fun getRoot(): View = root
}

class Mj(val a: String?, val b: String?, val d: String?, val e: String?, val f: String?)

/** The payment methods screen (kind 21): its binding [nh_2] holds the pay button [nh_2.l]. */
class i9_2 : Fragment() {
    var b: ViewBinding? = null

    /** What a tap on the pay button does; set by the screen's owner. */
    var onPayClick: (() -> Unit)? = null
}

class nh_2(private val root: View, @JvmField val l: PayButtonView) : ViewBinding {
    override fun getRoot(): View = root
}

/** The merchant's client data that the pay button pays with. No file shows its fields. */
class Jd_2

/** The pay button: it pays with the client data it was given. */
class PayButtonView(context: android.content.Context) : View(context) {
    var clientData: Jd_2? = null
        private set

    fun setClientData(data: Jd_2) {
        clientData = data
    }
}

/** The SDK's click listeners, by kind. Kind 0: the payment methods screen's pay button. */
class B2_2(private val target: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as i9_2).onPayClick?.invoke()
            else -> throw IllegalArgumentException("B2_2 kind $kind")
        }
    }
}

/** A screen titled by its "title" argument, or else by the emitted text (kind 25). */
class Tj : Fragment() {
    var b: ViewBinding? = null
}

class Y_2(private val root: View, @JvmField val b: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

/** The cards list screen (kind 26): [e] shows the list [ti] carries. */
class a2_2 : Fragment() {
    val e = itemlist.ItemListAdapter()
}

class ti(val a: List<String>)

/** A screen with a note (kind 28), in its binding [Wf_2]. */
class Xg_2 : Fragment() {
    var b: ViewBinding? = null
}

class Wf_2(private val root: View, @JvmField val b: TextView) : ViewBinding {
    override fun getRoot(): View = root
}

/** Text helpers: [o] gives [text] trimmed, or null when it is blank. */
object Of_2 {
    @JvmStatic
    fun o(text: String?): String? = text?.trim()?.takeIf { it.isNotEmpty() }
}

/*
 * Routes values from many different flows to many different screens and controllers through one
 * collector type, so a single class can serve as the collector for all of them. Each instance
 * pairs a fixed `target` with a fixed `kind`. On every emission, `emit` uses `kind` to choose one
 * branch, which casts `target` and the value to the types that branch expects. A `kind`, target
 * and value that don't match fail with a cast error on the first emission. Most branches write
 * into view bindings, while some start activities, swap fragments, load a web page or pass a
 * `SuspendTask` onward.
 */
package app.payment.ui

import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.TextView
import callbacks.FragmentCallback
import com.sdkit.welritec.paylibnative.ui.common.view.WidgetCheckBoxView
import databinding.BadgeBinding
import details.DetailsFragment
import details.DetailsState
import handwriting.HandwritingController
import imagebinding.bindImage
import itemlist.ItemListFragment
import itemlist.ItemListState
import kotlinx.coroutines.flow.FlowCollector
import loading.Loader
import loading.LoadingStatus
import loadstate.LoadStates
import paymentconfirm.PaymentConfirmFragment
import paymentform.PaymentFormFragment
import paymentmethod.PaymentMethodFragment
import paymentoption.PaymentOptionFragment
import progress.ProgressUpdater
import spay.sdk.RedirectActivity
import spay.sdk.domain.model.FakeBankAuthData
import tasks.SuspendTask
import textinput.TextInputFragment
import app.spay.A3_2
import app.spay.B2_2
import app.spay.C9_2
import app.spay.Ck
import app.spay.Fa_2
import app.spay.Fe_2
import app.spay.Gi
import app.spay.Hb_2
import app.spay.Jd_2
import app.spay.K2_2
import app.spay.K4_2
import app.spay.La_2
import app.spay.Le_2
import app.spay.Mj
import app.spay.Ob_2
import app.spay.Of_2
import app.spay.Ra_2
import app.spay.Se
import app.spay.Tj
import app.spay.Wf_2
import app.spay.Xc
import app.spay.Xg_2
import app.spay.Y_2
import app.spay.a2_2
import app.spay.c5_2
import app.spay.c8_2
import app.spay.d3
import app.spay.f4_2
import app.spay.fj
import app.spay.i9_2
import app.spay.j0_2
import app.spay.jh_2
import app.spay.l2_2
import app.spay.nh_2
import app.spay.ti
import app.spay.u4_2
import app.spay.u6_2
import app.spay.v3_2
import app.spay.v9_2
import app.spay.w1_2
import app.spay.y3_2
import app.spay.y8_2

/**
 * Holds no state besides `target` and `kind`. A null `target` fails at the first non-null cast in
 * any branch except kinds 14, 16, 22, 24 and 27, which pass it on without touching it.
 */
class StateCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            // A null image leaves the header as it was. The round and dark flags are only read
            // when there is an image to bind.
            0 -> {
                val manualUpdateState = value as ManualUpdateState
                val screen = this.target as ConfirmationHelpRouteFactory
                val image = manualUpdateState.image
                if (image != null) {
                    bindImage(screen.binding.header, screen.requestManager, image, manualUpdateState.isImageRound, manualUpdateState.isDark)
                }
            }
            // Any `Number` is accepted and converted with `toFloat`, so an emitted `Int` 1 becomes
            // 1.0f.
            1 -> {
                (this.target as ProgressUpdater).state.update((value as Number).toFloat())
            }
            // The flag is inverted: emitting true disables the checkbox and false enables it.
            // Kinds 6, 9 and 10 apply the same rule to their own fragments.
            2 -> {
                ((this.target as PaymentFormFragment).binding.checkBox as WidgetCheckBoxView).isEnabled = !(value as Boolean)
            }
            3 -> {
                val handwritingController = this.target as HandwritingController
                val sdkInt = Build.VERSION.SDK_INT
                // Stylus handwriting is started only from API 34; on older devices the emission
                // does nothing.
                if (sdkInt >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    handwritingController.inputMethodManager().startStylusHandwriting(handwritingController.view as View)
                }
            }
            // The emitted value is ignored, and each emission clears the field.
            4 -> {
                (this.target as TextInputFragment).binding.textField.setText("")
            }
            // The emitted value is ignored, so each emission only serves as a trigger.
            5 -> {
                val loader = this.target as Loader
                // Starts a load unless one is already running.
                if (loader.status.current() !is LoadingStatus) {
                    Loader.load(loader, true)
                }
            }
            6 -> {
                ((this.target as PaymentConfirmFragment).binding.checkBox as WidgetCheckBoxView).isEnabled = !(value as Boolean)
            }
            7 -> {
                val state = value as ItemListState
                val fragment = this.target as ItemListFragment
                val status = state.status
                val isDark = state.isDark
                // Only `LOADED` and `LOADING` change any views. Any other status leaves the screen
                // as the previous emission set it.
                if (status == LoadStates.LOADED) {
                    bindImage(fragment.binding.header, fragment.requestManager, state.image, state.isImageRound, isDark)
                    val adapter = fragment.adapter
                    val items = state.items
                    // The adapter's list is replaced as a whole rather than diffed, and
                    // `notifyDataSetChanged` then redraws every row.
                    adapter.items.clear()
                    adapter.items.addAll(items)
                    adapter.notifyDataSetChanged()
                    // Both labels receive the same string, so only their visibility decides which
                    // one is seen.
                    fragment.binding.footer.label.setText(fragment.getString(2131952218))
                    fragment.binding.footer.alternativeLabel.setText(fragment.getString(2131952218))
                    // Exactly one label shows, and the badge follows the alternative label.
                    fragment.binding.footer.label.setVisibility(if (!isDark) View.VISIBLE else View.GONE)
                    fragment.binding.footer.alternativeLabel.setVisibility(if (isDark) View.VISIBLE else View.GONE)
                    (fragment.binding.footer.badge as BadgeBinding).container.setVisibility(if (isDark) View.VISIBLE else View.GONE)
                    fragment.binding.actionButton.setTitle(fragment.getString(state.buttonTextRes), true)
                    fragment.binding.actionButton.setVisibility(if (state.isButtonVisible) View.VISIBLE else View.GONE)
                    // `LOADED` hides both placeholders and the loading view and shows the content,
                    // while `LOADING` does the exact reverse. A view added to one branch needs its
                    // opposite state in the other.
                    fragment.binding.list.placeholder.setVisibility(View.GONE)
                    fragment.binding.header.placeholder.setVisibility(View.GONE)
                    fragment.binding.loadingView.setVisibility(View.GONE)
                    fragment.binding.content.setVisibility(View.VISIBLE)
                } else if (status == LoadStates.LOADING) {
                    fragment.binding.content.setVisibility(View.GONE)
                    fragment.binding.list.placeholder.setVisibility(View.VISIBLE)
                    fragment.binding.header.placeholder.setVisibility(View.VISIBLE)
                    fragment.binding.loadingView.setVisibility(View.VISIBLE)
                }
            }
            8 -> {
                val detailsState = value as DetailsState
                val fragment = this.target as DetailsFragment
                val image = detailsState.image
                val caption = detailsState.caption
                // With a null image, the caption is not touched either. With an image, a null
                // caption hides the caption view.
                if (image != null) {
                    bindImage(fragment.binding.header, fragment.requestManager, image, detailsState.isImageRound, detailsState.isDark)
                    (fragment.binding.caption.text as TextView).setText(caption)
                    (fragment.binding.caption.text as TextView).setVisibility(if (caption != null) View.VISIBLE else View.GONE)
                }
            }
            9 -> {
                ((this.target as PaymentMethodFragment).binding.checkBox as WidgetCheckBoxView).isEnabled = !(value as Boolean)
            }
            10 -> {
                ((this.target as PaymentOptionFragment).binding.checkBox as WidgetCheckBoxView).isEnabled = !(value as Boolean)
            }
            11 -> {
                val fakeBankAuthData = value as FakeBankAuthData
                val screen = this.target as u6_2
                // `requireActivity` throws if the fragment is no longer attached when the value
                // arrives. The whole `FakeBankAuthData` travels as an extra under the given key.
                screen.requireActivity().startActivity(Intent(screen.getContext(), RedirectActivity::class.java).putExtra("FAKE_BANK_AUTH_INTENT_KEY", fakeBankAuthData))
            }
            12 -> {
                val texts = value as Xc
                // The binding must be non-null here; otherwise the value held in `v9_2.a` is
                // thrown. Kinds 15, 18, 19, 21, 25 and 28 use the same check.
                val binding = ((this.target as Ck).b ?: throw v9_2.a) as Ra_2
                val titleView = binding.b
                val block = binding.g
                // When `texts.a` is false, only the title is rewritten, so the views inside
                // `block` keep their last text while hidden.
                if (!texts.a) {
                    block.setVisibility(View.GONE)
                    titleView.setText(texts.c)
                } else {
                    block.setVisibility(View.VISIBLE)
                    binding.c.setText(texts.b)
                    titleView.setText(texts.c)
                    binding.f.setText(texts.d)
                }
            }
            13 -> {
                (this.target as Gi).b.setText(value as String?)
            }
            14 -> {
                l2_2.h(this.target as l2_2, value as c8_2)
            }
            15 -> {
                val transactionId = value as String?
                val binding = ((this.target as d3).b ?: throw v9_2.a) as y3_2
                val textView = binding.b
                // A null or empty id hides the view. A null id also leaves the previous text in
                // place, whereas an empty one sets empty text.
                textView.setVisibility(if (transactionId != null && transactionId.length != 0) View.VISIBLE else View.GONE)
                if (transactionId != null) {
                    textView.setText(transactionId)
                }
            }
            16 -> {
                (value as Se).a(SuspendTask(null, this.target as Le_2, 7))
            }
            17 -> {
                val cardIssueBinding = this.target as Fa_2
                // Ordinal 0 shows `e` and ordinal 1 hides it. Any other ordinal leaves `e`
                // unchanged.
                when ((value as j0_2).ordinal) {
                    0 -> {
                        cardIssueBinding.e.setVisibility(View.VISIBLE)
                    }
                    1 -> {
                        cardIssueBinding.e.setVisibility(View.GONE)
                    }
                }
            }
            18 -> {
                val status = value as jh_2
                val fraudMonFragment = this.target as v3_2
                // The result is discarded, so this line only makes a missing binding throw before
                // any fragment is created.
                fraudMonFragment.b ?: throw v9_2.a
                // Picks the screen and its tag for the current status.
                val fragmentWithTag = when (status.ordinal) {
                    0 -> Pair(fj(), "FraudMonOtpReviewFragment")
                    1 -> Pair(C9_2(), "FraudMonReviewHintFragment")
                    2 -> Pair(K2_2(), "FraudMonDenyFragment")
                    3 -> Pair(y8_2(), "FraudMonDenyBlockFragment")
                    else -> throw NoWhenBranchMatchedException()
                }
                val screen = fragmentWithTag.first
                val tag = fragmentWithTag.second
                val fragmentManager = fraudMonFragment.parentFragmentManager
                // A new screen instance is made on every emission. It is passed with its tag and a
                // container id to `f`, and then `j(false)` is called on that same transaction.
                val transaction = androidx.fragment.app.a_2(fragmentManager)
                transaction.f(2131362628, screen, tag)
                transaction.j(false)
            }
            19 -> {
                val baseUrl = value as String?
                val tdsFragment = this.target as Hb_2
                // `h` is called before the URL is built, so it runs even if a later step throws.
                tdsFragment.h()
                val urlBuilder = StringBuilder()
                urlBuilder.append(baseUrl)
                // A `w1_2.d` of 1 selects the first domain, and any other value selects the test
                // one. For example, a base of "a?b=1" with d = 1 yields
                // "a?b=1&returnDomain=payments.example". A null base is appended as the text
                // "null".
                val suffix = if (w1_2.d == 1) "payments.example" else "test.payments.example"
                urlBuilder.append("&returnDomain=")
                urlBuilder.append(suffix)
                val url = urlBuilder.toString()
                // The full URL, with its return domain, is logged under the tag "TDsBinding".
                Fe_2.a(2, "loadUrl " + url, "TDsBinding")
                val webBinding = (tdsFragment.b ?: throw v9_2.a) as u4_2
                val webView = webBinding.c
                // INVISIBLE rather than GONE, so the WebView keeps its layout space while b is shown
                // in its place.
                webView.setVisibility(View.INVISIBLE)
                webBinding.b.setVisibility(View.VISIBLE)
                // The client is set before `loadUrl`, so it is already in place for the first page
                // events of this load.
                val callback = FragmentCallback(tdsFragment, 20)
                webView.setWebViewClient(f4_2(tdsFragment, callback, 1))
                webView.loadUrl(url)
            }
            20 -> {
                val invoiceInfo = value as Mj
                val binding = this.target as c5_2
                // Five fields are copied straight into five text views. Nothing is hidden, so each
                // view shows whatever arrives.
                binding.d.setText(invoiceInfo.a)
                binding.c.setText(invoiceInfo.b)
                binding.f.setText(invoiceInfo.d)
                binding.e.setText(invoiceInfo.e)
                binding.b.setText(invoiceInfo.f)
            }
            21 -> {
                val clientData = value as Jd_2
                val fragment = this.target as i9_2
                ((fragment.b ?: throw v9_2.a) as nh_2).l.setClientData(clientData)
                ((fragment.b ?: throw v9_2.a) as nh_2).l.setOnClickListener(B2_2(fragment, 0))
            }
            22 -> {
                (value as Se).a(SuspendTask(null, this.target as La_2, 14))
            }
            23 -> {
                // Any emitted intent is started as is.
                val intent = value as Intent
                (this.target as C9_2).startActivity(intent)
            }
            24 -> {
                (value as Se).a(SuspendTask(null, this.target as Ob_2, 15))
            }
            25 -> {
                val titleText = value as String?
                val titleFragment = this.target as Tj
                var argumentTitle: String? = null
                val arguments = titleFragment.getArguments()
                // When arguments exist, argumentTitle ends up non-null, so the title resource wins
                // and the emitted text is ignored.
                if (arguments != null) {
                    // `getInt` yields 0 when the key is absent, so arguments that are present must
                    // carry a valid title resource for `getString` to succeed.
                    val titleRes = arguments.getInt("title")
                    argumentTitle = titleFragment.getResources().getString(titleRes)
                }
                // Without a title argument the emitted text is shown instead.
                ((titleFragment.b ?: throw v9_2.a) as Y_2).b.setText(argumentTitle ?: titleText)
            }
            26 -> {
                val cardsListAdapter = (this.target as a2_2).e
                // Each emission passes the `a` field of the new value to `k` on the target's
                // adapter `e`.
                cardsListAdapter.k((value as ti).a)
            }
            27 -> {
                (value as Se).a(SuspendTask(null, this.target as K4_2, 5))
            }
            28 -> {
                val note = value as String?
                val noteView = (((this.target as Xg_2).b ?: throw v9_2.a) as Wf_2).b
                // The text is set before the visibility check, so a hidden view still holds the
                // latest note.
                noteView.setText(note)
                val trimmedNote = Of_2.o(note)
                // Visibility depends on the result of Of_2.o, not on note itself; a null or empty
                // result hides the text.
                noteView.setVisibility(if (trimmedNote != null && trimmedNote.length != 0) View.VISIBLE else View.GONE)
            }
            else -> {
                // Reached for any `kind` outside 0 to 28, for example 29 or -1. These kinds all
                // treat the value as nullable text for `A3_2.b`.
                val text = value as String?
                (this.target as A3_2).b.setText(text)
            }
        }
    }
}

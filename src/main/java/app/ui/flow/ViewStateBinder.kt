/*
 * Renders UI states into fragment views, one branch per index, with target read from the inherited
 * field a and cast to the fragment or node that the branch expects. The web payment, payment
 * status, purchase, checkout and failure branches turn state flags into View visibilities, where 0
 * is VISIBLE and 8 is GONE. Branch 0 launches a fling and branch 4 forwards a composer call.
 * Several branches pass the container and transition to i4.s.a before changing visibilities, and
 * the purchase and checkout branches both finish by binding the header through HeaderBinder.
 */
package app.ui.flow

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.devicecheck.WebPaymentError
import app.devicecheck.WebPaymentFragment
import app.devicecheck.WebPaymentLoading
import app.devicecheck.WebPaymentState
import app.devicecheck.WebPaymentStep
import app.devicecheck.WebPaymentViewModel
import bindings.InfoBlockBinding
import bindings.PaymentStatusBinding
import callbacks.OverlayCallbacks
import checkout.CheckoutState
import checkoutscreen.CheckoutFragment
import checkoutscreen.OverlayAction
import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton
import failure.FailureFragment
import failure.FailureState
import header.HeaderBinder
import kotlinx.coroutines.launch
import paymentstatus.PaymentStatusFragment
import paymentstatus.PaymentStatusState
import purchase.PurchaseFragment
import purchase.PurchaseState
import reducers.StateReducer
import statuses.FailedStatus
import statuses.PendingStatus
import statuses.PurchaseStatus
import statuses.RejectedStatus

class ViewStateBinder(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val index: Int
) : kotlin.jvm.internal.a_2(arity, flags, owner, receiver, name, signature), (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // GONE by default and used where a null or false value hides a view; only the default
        // branch can switch it to VISIBLE.
        var hiddenVisibility = 8
        val target = a
        return when (index) {
            0 -> {
                val velocity = (arg1 as p1.q_2).a
                val node = target as ScrollNode
                // The fling runs in a coroutine on the node dispatcher's scope, so invoke returns
                // before it finishes.
                node.dispatcher.scope().launch(block = FlingJob(node, velocity, null))
                Unit
            }

            1 -> {
                val pendingStep = WebPaymentStep.PENDING
                val state = arg1 as WebPaymentState
                val fragment = target as WebPaymentFragment
                val step = state.step
                val isError = step is WebPaymentError
                // Error and loading are tested separately, so a step that is neither leaves both
                // layouts GONE.
                val isLoading = step is WebPaymentLoading || step == pendingStep
                val showsInfo = state.showsInfo

                i4.s.a(fragment.binding().container, fragment.transition.value as i4.o_2)
                (fragment.binding().errorLayout.root as ConstraintLayout).visibility = if (isError) 0 else 8
                fragment.binding().loadingLayout.root.visibility = if (isLoading) 0 else 8
                (fragment.binding().loadingLayout.content as InfoBlockBinding).root.visibility = if (showsInfo) 0 else 8

                // The error text is set even when it is null, and the text view is shown only for
                // a WebPaymentError whose message is not null.
                val error = step as? WebPaymentError
                val message = error?.message
                (fragment.binding().errorLayout.content as TextView).text = message
                (fragment.binding().errorLayout.content as TextView).visibility = if (message != null) 0 else hiddenVisibility

                // The reducer result for the current state value is passed to stateFlow.i before
                // startActivity opens the url with ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if no activity can handle that intent.
                if (step == WebPaymentStep.OPEN_BROWSER) {
                    val url = state.url
                    val viewModel = (fragment.viewModel as ba.i_2).value as WebPaymentViewModel
                    val reducer = StateReducer(1, 2)
                    val stateFlow = viewModel.state
                    stateFlow.i(null, reducer.invoke(stateFlow.value))
                    fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                }

                Unit
            }

            2 -> {
                val state = arg1 as PaymentStatusState
                val fragment = target as PaymentStatusFragment
                val delegate = fragment.bindingDelegate
                // The binding is fetched from the delegate on each use, and isLoading makes
                // exactly one of contentView and progressLayout VISIBLE.
                val properties = PaymentStatusFragment.delegatedProperties

                (delegate.i(fragment, properties[0]) as PaymentStatusBinding).contentView.visibility =
                    if (!state.isLoading) 0 else 8
                ((delegate.i(fragment, properties[0]) as PaymentStatusBinding).progressLayout.root as ConstraintLayout).visibility =
                    if (state.isLoading) 0 else 8
                (delegate.i(fragment, properties[0]) as PaymentStatusBinding).actionLayout.root.visibility =
                    if (state.showsAction) 0 else hiddenVisibility

                Unit
            }

            3 -> {
                val state = arg1 as PurchaseState
                val fragment = target as PurchaseFragment

                // While the status is PendingStatus the whole update is skipped, so the views keep
                // what the previous state set.
                if (state.status !is PendingStatus) {
                    // Only FailedStatus and RejectedStatus count as failures, which show the error
                    // layout and hide the content; any other status that is not pending does the
                    // opposite.
                    val isFailed = listOf<PurchaseStatus>(FailedStatus, RejectedStatus).contains(state.status)
                    i4.s.a(fragment.binding().container, fragment.transition.value as i4.o_2)
                    (fragment.binding().errorLayout.root as ConstraintLayout).visibility = if (isFailed) 0 else 8
                    fragment.binding().contentLayout.visibility = if (isFailed) 8 else 0

                    val message = state.message
                    (fragment.binding().errorLayout.content as TextView).text = message
                    (fragment.binding().errorLayout.content as TextView).visibility =
                        if (message != null) 0 else hiddenVisibility

                    HeaderBinder.bind(
                        fragment.binding().header,
                        fragment.requestManager.value as com.bumptech.glide.n_2,
                        state.headerInfo,
                        state.showsTitle,
                        state.showsSubtitle
                    )
                }

                Unit
            }

            4 -> {
                val composer = arg1 as f0.o_2
                // arg2 may be any Number and is narrowed to Int before the call.
                val changed = (arg2 as Number).toInt()
                (target as n0.b_2).a(composer, changed)
                Unit
            }

            5 -> {
                val state = arg1 as CheckoutState
                val fragment = target as CheckoutFragment

                i4.s.a(fragment.binding().container, fragment.transition.value as i4.o_2)
                val headerRoot: View = fragment.binding().header.root
                val isContentVisible = state.isContentVisible
                val buttonState = state.buttonState
                val showsPrimaryBlock = state.showsPrimaryBlock
                // isContentVisible drives both header and divider, while showsPrimaryBlock toggles
                // successLayout and contentLayout so that exactly one of them is VISIBLE.
                headerRoot.visibility = if (isContentVisible) 0 else 8
                fragment.binding().divider.visibility = if (state.isContentVisible) 0 else 8
                fragment.binding().successLayout.root.visibility = if (showsPrimaryBlock) 0 else 8
                fragment.binding().contentLayout.root.visibility = if (!showsPrimaryBlock) 0 else 8
                fragment.binding().footer.visibility = if (state.showsFooter) 0 else 8
                fragment.binding().actionButton.visibility = if (buttonState != null) 0 else hiddenVisibility

                // The action button is GONE for a null buttonState; otherwise its label is
                // resolved against the fragment's resources and applied with the style through
                // button.f.
                if (buttonState != null) {
                    val button: WelritecButton = fragment.binding().actionButton
                    val label = buttonState.label
                    val resources: Resources = fragment.resources
                    button.f(label.resolve(resources), buttonState.style, true)
                }

                HeaderBinder.bind(
                    fragment.binding().header,
                    fragment.requestManager.value as com.bumptech.glide.n_2,
                    state.headerInfo,
                    state.showsTitle,
                    state.showsSubtitle
                )

                val showsOverlay = state.showsOverlay
                // The overlay animates only when its current visibility disagrees with
                // showsOverlay, so repeating the same state does not restart an animation; for
                // example, showsOverlay true while the overlay is GONE starts the show path.
                if ((fragment.binding().overlay.visibility == 0) != showsOverlay) {
                    val context: Context = fragment.binding().root.context
                    val value = TypedValue()
                    // Each theme attribute is resolved with resolveRefs true to fill resourceId,
                    // then turned into a colour; getColor throws Resources.NotFoundException if
                    // the attribute yields no colour resource.
                    context.theme.resolveAttribute(2130969715, value, true)
                    val color = context.getColor(value.resourceId)

                    val context1: Context = fragment.binding().root.context
                    val value1 = TypedValue()
                    context1.theme.resolveAttribute(2130969738, value1, true)
                    val color1 = context1.getColor(value1.resourceId)

                    // Showing passes va.e_2(0, 1, 1) and va.e_2(100, 0, 1), then
                    // OverlayAction(fragment, 6) before SHOW_END and colours color, color1; hiding
                    // reverses each va.e_2 pair, puts HIDE_START before OverlayAction(fragment, 4)
                    // and swaps the colours.
                    if (showsOverlay) {
                        fragment.animateOverlay(
                            va.e_2(0, 1, 1),
                            va.e_2(100, 0, 1),
                            OverlayAction(fragment, 6),
                            OverlayCallbacks.SHOW_END,
                            color,
                            color1
                        )
                    } else if (fragment.binding().overlay.visibility == 0) {
                        // Reached only when the overlay is currently VISIBLE, because showsOverlay
                        // is false and the visibility check above found a difference.
                        fragment.animateOverlay(
                            va.e_2(1, 0, 1),
                            va.e_2(0, 100, 1),
                            OverlayCallbacks.HIDE_START,
                            OverlayAction(fragment, 4),
                            color1,
                            color
                        )
                    }
                }

                Unit
            }

            else -> {
                val state = arg1 as FailureState
                val fragment = target as FailureFragment

                val traceIdView: View = fragment.binding().traceIdView
                val showsTraceId = state.showsTraceId
                val showsAdditionalTitle = state.showsAdditionalTitle
                // The trace id text is set even when its view is GONE.
                traceIdView.visibility = if (showsTraceId) 0 else 8
                fragment.binding().traceIdView.text = state.traceId

                val titleLabel: View = fragment.binding().title.titleLabel
                // titleLabel and additionalTitleLabel take opposite values, so exactly one of them
                // is VISIBLE, and additionalInfo follows showsAdditionalTitle.
                titleLabel.visibility = if (!showsAdditionalTitle) 0 else 8

                val additionalTitleLabel: View = fragment.binding().title.additionalTitleLabel
                additionalTitleLabel.visibility = if (showsAdditionalTitle) 0 else 8

                val additionalInfoRoot: View = (fragment.binding().title.additionalInfo as InfoBlockBinding).root
                additionalInfoRoot.visibility = if (showsAdditionalTitle) 0 else 8

                val additionalTitleRoot: View = fragment.binding().additionalTitle.root
                // additionalTitle becomes VISIBLE only when showsAdditionalTitle is true and
                // title.root is not VISIBLE: title.root GONE gives VISIBLE, while title.root
                // VISIBLE or showsAdditionalTitle false leaves it GONE.
                if (showsAdditionalTitle) {
                    val titleRoot: View = fragment.binding().title.root
                    if (titleRoot.visibility != 0) {
                        hiddenVisibility = 0
                    }
                }
                additionalTitleRoot.visibility = hiddenVisibility

                Unit
            }
        }
    }
}

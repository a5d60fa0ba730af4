package app.spay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import spay.sdk.RedirectActivity
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

/**
 * The SDK's sheet over RedirectActivity (RedirectActivityContinuation adds and dismisses it): the
 * order's cards (CardsViewModel), the one-time code for the chosen card and the payment's outcome,
 * from the activity's view model. A plain dialog: the Material bottom sheet needs the Material theme, which
 * this build's resources don't carry.
 */
class SdkFlowBottomSheetFragment : DialogFragment(), CardSelectionSource, StateRenderer,
    TokenContinuation, LifecycleSource, ClientHolder {
    private lateinit var cards: LinearLayout
    private lateinit var status: TextView
    private lateinit var otpInput: EditText
    private lateinit var confirm: Button
    /** The status icon's binding while the view is bound (ScreenStateCollector kind 0 reads it). */
    @JvmField
    var binding: ViewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.spay_sdk_flow_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val viewModel = (requireActivity() as RedirectActivity).viewModel
        // The card list's view model, as the SDK's component makes it (SwitchFactory).
        val component = SdkDi.component!!.a as SdkComponent
        val cardsViewModel = ViewModelProvider(requireActivity(), component.viewModelFactoryProvider.get())[CardsViewModel::class.java]
        cards = view.requireViewById(R.id.spay_cards)
        otpInput = view.requireViewById(R.id.spay_otp_input)
        confirm = view.requireViewById(R.id.spay_otp_confirm)
        status = view.requireViewById(R.id.spay_status)
        binding = StatusBinding(view, view.requireViewById(R.id.spay_status_icon))
        confirm.setOnClickListener { viewModel.confirmCode(otpInput.text.toString()) }

        val scope = viewLifecycleOwner.lifecycleScope
        // The first commit's collectors, while this sheet is started: the cards (without the null
        // before they load) into showCards, the payment's outcome into render, the code's sending
        // into showOtp, its check into showOtpResult, the session's actions into showFlowAction.
        scope.launch { LifecycleStartedCollectorC(this@SdkFlowBottomSheetFragment, Nb.T_2(cardsViewModel.cards, 0), this@SdkFlowBottomSheetFragment).collect() }
        scope.launch { StartedLifecycleCoroutine(this@SdkFlowBottomSheetFragment, viewModel.payResult, this@SdkFlowBottomSheetFragment) }
        scope.launch { LifecycleStartedCollectorA(this@SdkFlowBottomSheetFragment, Nb.T_2(viewModel.otp, 0), this@SdkFlowBottomSheetFragment).collect() }
        scope.launch { LifecycleStartedCollectorD(this@SdkFlowBottomSheetFragment, Nb.T_2(viewModel.otpResult, 0), this@SdkFlowBottomSheetFragment).collect() }
        scope.launch { LifecycleCollectCoroutine(this@SdkFlowBottomSheetFragment, viewModel.flowAction, this@SdkFlowBottomSheetFragment) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun showOtp(action: Any?) {
        val sent = (action as? ShowOtp)?.state
        val visibility = if (sent == null) View.GONE else View.VISIBLE
        otpInput.visibility = visibility
        confirm.visibility = visibility
        if (sent != null) status.text = getString(R.string.spay_otp_sent, sent.phone)
        if (action is ShowError) status.setText(R.string.spay_pay_failed)
    }

    override fun showOtpResult(result: Any?) {
        if (result is ShowConfirmOtpCodeResultError) status.setText(R.string.spay_otp_refused)
    }

    override fun showFlowAction(action: Any?) {
        // The session was refused or could not be had: there is nothing to pay with.
        if (action is ErrorEvent) status.setText(R.string.spay_pay_failed)
    }

    override fun showCards(cards: ListOfCardsResponseBody) {
        val viewModel = (requireActivity() as RedirectActivity).viewModel
        this.cards.removeAllViews()
        cards.paymentToolInfo?.toolList.orEmpty().forEach { tool ->
            val row = TextView(requireContext())
            row.text = listOfNotNull(tool.productName, tool.cardNumber).joinToString(" ")
            row.setOnClickListener { tool.paymentId?.let(viewModel::selectCard) }
            this.cards.addView(row)
        }
    }

    override fun render(state: Any?) {
        when (state) {
            is SuccessEffect -> status.setText(R.string.spay_paid)
            is ErrorEffect, is NoInternetEffect -> status.setText(R.string.spay_pay_failed)
        }
    }
}

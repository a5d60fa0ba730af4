package app.spay

import android.view.View

/**
 * SPayScreenFragment's choices: kind 0 (the SPay payment) shows the SDK's flow sheet with the
 * order's cards, unless it is already shown; kind 1 (a bank card) closes the SDK's activity,
 * leaving the card payment to the merchant's own form.
 */
internal class ScreenClickListener(
    private val fragment: SPayScreenFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val manager = fragment.parentFragmentManager
                if (manager.findFragmentByTag(SHEET_TAG) == null) {
                    SdkFlowBottomSheetFragment().show(manager, SHEET_TAG)
                }
            }
            else -> fragment.requireActivity().finish()
        }
    }

    private companion object {
        const val SHEET_TAG = "SdkFlowBottomSheetDialogFragment"
    }
}

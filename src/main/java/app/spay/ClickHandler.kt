package app.spay

import android.view.View

/** SdkConfirmationFragment's buttons: kind 0 is the primary button, any other the secondary. */
class ClickHandler(private val fragment: SdkConfirmationFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.viewModel().onPrimaryClick()
            else -> fragment.viewModel().onSecondaryClick()
        }
    }
}

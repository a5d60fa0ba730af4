/*
 * When clicked, sends the owner's view model the primary button action for variant 0 and the
 * secondary action for any other variant.
 */
package app.spay

import android.view.View

class ButtonClickListener2(val owner: ViewHost, val variant: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (variant) {
            0 -> (owner.viewModel() as ActionSender).sendAction(ScreenActions.primaryButtonClick)
            else -> (owner.viewModel() as ActionSender).sendAction(ScreenActions.secondaryButtonClick)
        }
    }
}

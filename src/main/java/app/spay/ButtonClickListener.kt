/*
 * Turns a click into one dispatch on the fragment's view model, picking the action from the fixed
 * variant number.
 */
package app.spay

import android.view.View

class ButtonClickListener(
    val fragment: ActionsFragment,
    val variant: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.viewModel as SdkViewModel).dispatch(
            when (variant) {
                0 -> ActionOne
                1 -> ActionTwo
                else -> ActionThree
            }
        )
    }
}

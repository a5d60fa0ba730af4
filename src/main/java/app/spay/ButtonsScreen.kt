package app.spay

import androidx.lifecycle.ViewModel

/**
 * A screen with a top and a bottom button, as TouchButtonClickListener reads it: the screen's
 * [viewModel] (an AdConfig2) takes the buttons' clicks.
 */
interface ButtonsScreen {
    val viewModel: ViewModel
}

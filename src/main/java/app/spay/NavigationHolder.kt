package app.spay

import androidx.lifecycle.ViewModel

/**
 * A screen with a pair of navigation buttons, as ClickNavigationListener reads it: the screen's
 * [viewModel] (a ServiceState2) takes the buttons' clicks.
 */
interface NavigationHolder {
    val viewModel: ViewModel
}

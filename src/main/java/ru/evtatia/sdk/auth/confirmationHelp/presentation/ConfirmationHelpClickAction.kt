package ru.evtatia.sdk.auth.confirmationHelp.presentation

import ru.evtatia.sdk.march.RuntimeViewModel

/**
 * Sends the help click to the view model: mode 0 sends the auth action, any other mode the two-factor one.
 */
internal class ConfirmationHelpClickAction(
    val viewModel: RuntimeViewModel,
    val mode: Int
) : Function0<Unit> {
    /**
     * The branch depends only on mode; any value other than 0, negative ones included, sends the
     * two-factor event.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                viewModel.e(ru.evtatia.sdk.auth.confirmationHelp.HelpClick)
            }

            else -> {
                viewModel.e(ru.evtatia.sdk.two_fa.confirmationHelp.HelpClick)
            }
        }
    }
}

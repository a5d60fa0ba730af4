package ru.evtatia.sdk.auth.confirmationHelp.presentation

import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * Maps the help store's state to what the screen shows: the route's title and description, and the
 * help action when [offersIsChecked] (the config's confirmationHelpActionVisible).
 */
internal class ViewConfig(val help: AuthRoute.ConfirmationHelp, val offersIsChecked: Boolean) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = ConfirmationHelpContent(help.title, help.description, offersIsChecked)
}

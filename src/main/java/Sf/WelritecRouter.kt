package Sf

import app.dispatch4.Logger2
import app.ui.fragment.FragmentHandlerProvider

/**
 * The payment sheet's router as its screens' view models hold it (the compiled form's router
 * interface; `app.payment.screens.WelritecRouter` is the sheet's router class). Only the members the
 * web payment screen calls: [exit] closes the sheet, [eventLogger] logs the screen's navigation and
 * [fragmentHolder] weakly holds the sheet's host, whose fragment manager pops back to the previous
 * screen. The sheet's router class implements it; router.Router is that class under the invoice details
 * screen's name.
 */
interface WelritecRouter {
    val eventLogger: Logger2

    val fragmentHolder: FragmentHandlerProvider

    fun exit()
}

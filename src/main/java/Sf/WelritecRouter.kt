package Sf

import app.dispatch4.Logger2
import app.ui.fragment.FragmentHandlerProvider

/**
 * The payment sheet's router as its screens' view models hold it (the compiled form's router
 * interface; `app.payment.screens.WelritecRouter` is the sheet's router class). Only the members the
 * web payment screen calls: [exit] closes the sheet, [eventLogger] logs the screen's navigation and
 * [fragmentHolder] weakly holds the sheet's host, whose fragment manager pops back to the previous
 * screen. router.Router is this router with the error screen added (the invoice details screen's
 * name for it), which the sheet's router class is to implement.
 */
interface WelritecRouter {
    val eventLogger: Logger2

    val fragmentHolder: FragmentHandlerProvider

    fun exit()
}

package navigation

/** The error screen's action (target screen and button style), under the name the device-auth prompt builds it. */
typealias NavigationAction = app.payment.screens.ErrorAction

/** The sheet's router, under the name the purchase screen's view model takes it. */
internal typealias Router = app.payment.screens.WelritecRouter

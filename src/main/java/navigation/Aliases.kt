package navigation

/** The error screen's action (target screen and button style), under the name the device-auth prompt builds it. */
typealias NavigationAction = app.payment.screens.ErrorAction

package routes

/** The error screen's close action style, under the name the device-auth prompt passes it. */
typealias CloseRoute = button.CloseAction

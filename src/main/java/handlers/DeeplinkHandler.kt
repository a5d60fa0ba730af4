package handlers

/** The host's deeplink handler, under the name the T-Pay widget takes it. */
typealias DeeplinkHandler = app.handler.DeeplinkHandler

package ru.evtatia.sdk.auth.router.auth

// The sign-in flow's router and what it reads of the host's Config, under their compiled names:
// AuthNavigation builds a_2(navController, b_2, activity); the DI's ServiceProvider builds
// b_2(config.productType).
typealias a_2 = AuthRouter
typealias b_2 = UiSettings
// The router the OAuth-not-found screen takes (AbstractEncoder.OauthNotFoundScreen; its back
// action is the reference to `back`, "back()V").
typealias c_2 = AuthRouter2
// The router router/account's ConfirmationHelpDestination holds: an AccountRouter in mode 0, an
// AuthRouter in the others, the interface both implement.
typealias BaseRouter = AuthRouter2

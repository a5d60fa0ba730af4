package ru.evtatia.sdk.auth.router.auth

/** What the finishing screens close the flow with: the router (closeAuth, finish). */
typealias DefaultNavigationActions = AuthRouter2

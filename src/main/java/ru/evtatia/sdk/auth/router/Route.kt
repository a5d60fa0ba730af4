package ru.evtatia.sdk.auth.router

/** The routers' name for a sign-in route (AuthRouter2 declares AuthRoute). */
typealias Route = AuthRoute

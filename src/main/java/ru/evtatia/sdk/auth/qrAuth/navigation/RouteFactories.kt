package ru.evtatia.sdk.auth.qrAuth.navigation

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.account.AccountRouter
import ru.evtatia.sdk.auth.router.account.AccountStepDestination
import ru.evtatia.sdk.auth.utils.AuthUtils

/** The select-account step (mode 1: the account graph), shown as AccountStepDestination. */
class SelectAccountRouteFactory(
    val config: Config,
    val authUtils: AuthUtils,
    val accountRouter: AccountRouter,
    val authFlowRouter: rb.j_2,
    val mode: Int,
) : AccountStepDestination(accountRouter)

/** The OAuth failure step of the account graph; no file holds its screen, see AccountStepDestination. */
class OauthFailureRouteFactory(val accountRouter: AccountRouter) : AccountStepDestination(accountRouter)

package screens

import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.router.account.AccountRouter
import ru.evtatia.sdk.auth.router.account.AccountStepDestination
import ru.evtatia.sdk.auth.utils.AuthUtils

/** The account graph's email entry step (mode 1: the account graph); its screen is left out, see AccountStepDestination. */
class EmailEnterDestination(
    val config: Config,
    val remoteConfig: RemoteConfig,
    val authUtils: AuthUtils,
    val accountRouter: AccountRouter,
    val authFlowRouter: rb.j_2,
    val mode: Int,
) : AccountStepDestination(accountRouter)

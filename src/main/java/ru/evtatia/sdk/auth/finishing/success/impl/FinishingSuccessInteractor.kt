package ru.evtatia.sdk.auth.finishing.success.impl

import network.toResult
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.acquireAuthorization
import ru.evtatia.sdk.auth.api.login.model.LoginProcessSuccess
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.finishing.success.FailAccount
import ru.evtatia.sdk.auth.finishing.success.FailAcquire
import ru.evtatia.sdk.auth.finishing.success.FinishingResult
import ru.evtatia.sdk.auth.finishing.success.LoadAccount
import ru.evtatia.sdk.auth.finishing.success.SuccessAccount
import ru.evtatia.sdk.auth.finishing.success.g_2

/**
 * The finishing success store's interactor (ViewModelFactory type 3's first value; impl.d_2 calls
 * it): [acquire] asks the sign-in server for the process's access token (the login API's
 * acquire-authorization, the only one the SDK has), which goes on as LoadAccount, or as the
 * process's next step (g_2) when the server answers another step; [loadAccount] loads the account
 * with that token. A refusal is FailAcquire or FailAccount with the server's failure.
 */
class FinishingSuccessInteractor(private val login: LoginDependencies, private val accountApi: AccountApi) {

    internal suspend fun acquire(processType: ProcessType, processId: String): FinishingResult =
        login.acquireAuthorization(processId).fold(
            { response ->
                when (val process = response.toProcess()) {
                    is LoginProcessSuccess -> LoadAccount(processType, process.accessToken, process.bindSocialAccountResult)
                    else -> g_2(process)
                }
            },
            { FailAcquire(it as? Failure ?: TechnicalFailure(it.message)) }
        )

    internal suspend fun loadAccount(
        processType: ProcessType,
        accessToken: String,
        bindSocialAccountResult: BindSocialAccountResult?
    ): FinishingResult = accountApi.account("Bearer $accessToken").toResult().fold(
        { SuccessAccount(processType, accessToken, it, bindSocialAccountResult) },
        { FailAccount(processType, accessToken, it as? Failure ?: TechnicalFailure(it.message)) }
    )
}

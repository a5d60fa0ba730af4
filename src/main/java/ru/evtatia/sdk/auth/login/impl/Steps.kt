package ru.evtatia.sdk.auth.login.impl

import app.flow.ReducerStore
import app.spay.bd_2
import network.toResult
import ru.evtatia.sdk.auth.api.di.LoginModule
import ru.evtatia.sdk.auth.api.login.LoginDependencies
import ru.evtatia.sdk.auth.api.login.enterIdentifier as enterIdentifierStep
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.login.LoginEntered
import ru.evtatia.sdk.auth.login.LoginRefused

/**
 * The login store's command (FlowReducer kind 15, the submit): over the store's interactor (the
 * account graph's bd_2, its login repository first), a login process starts (POST login) and takes
 * [login] as its identifier (enter-identifier). The process's next step comes back as LoginEntered,
 * a refusal as LoginRefused.
 */
internal class LoginEnterStep(private val reducer: ReducerStore, private val login: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = (reducer.interactor as bd_2).a as LoginModule.LoginRepository
        val api = repository.loginApi ?: return LoginRefused(TechnicalFailure())
        val client = repository.apiClient ?: return LoginRefused(TechnicalFailure())
        val steps = LoginDependencies(api, client, repository.locationHeaderManager)
        return runCatching { api.login(client(), LoginRequest()).toResult().getOrThrow().toProcess().id }
            .mapCatching { steps.enterIdentifierStep(it, LoginEnterIdentifierRequest(login)).getOrThrow().toProcess() }
            .fold({ LoginEntered(it) }, { LoginRefused(it as? Failure ?: TechnicalFailure()) })
    }
}

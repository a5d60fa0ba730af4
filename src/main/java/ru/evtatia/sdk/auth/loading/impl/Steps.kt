package ru.evtatia.sdk.auth.loading.impl

import app.flow.ReducerStore
import network.toResult
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ApiClient
import ru.evtatia.sdk.auth.api.login.LoginApi
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.loading.CancelledEffect
import ru.evtatia.sdk.auth.loading.LoadEvent
import ru.evtatia.sdk.auth.loading.LoginProcessEffect
import ru.evtatia.sdk.auth.loading.LoadingEvent

// The loading store's steps as FlowReducer kind 6 builds them (the compiled form's continuation
// slot is always null). The store's extra is the SDK's Config (the factory's loading constructor):
// its server (apiHost, accessToken) is where the login starts.

/**
 * The load (LoadEvent) while loading: the login starts on the config's server (POST login). Its
 * first step comes back as e_2, a failure as k_2 (the failed state).
 */
internal class m(
    private val reducer: ReducerStore,
    private val action: LoadEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = ApiClient(reducer.extra as Config)
        return runCatching { client.create(LoginApi::class.java).login(client(), LoginRequest()).toResult() }
            .mapCatching { it.getOrThrow().toProcess() }
            .fold({ ru.evtatia.sdk.auth.loading.e_2(it) }, { ru.evtatia.sdk.auth.loading.k_2(it as? ru.evtatia.sdk.auth.api.model.Failure ?: TechnicalFailure()) })
    }
}

/** The load again from the failed state (LoadEvent): the same start as [m]. */
internal class k_2(
    private val reducer: ReducerStore,
    private val action: LoadEvent,
    private val continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = m(reducer, action, continuation).invoke()
}

/**
 * The taps' tasks: 0 the failure's tap (l_2) and 1 (d_2, which no file sends) close sign-in as
 * cancelled (CancelledEffect).
 */
internal class l_2(
    private val reducer: ReducerStore,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = reducer.scope(CancelledEffect)
}

/**
 * The steps over the further actions, by kind: 1 the login started (e_2), the router opens its
 * first step (LoginProcessEffect). The other kinds' actions (FlowActions.kt) carry nothing and no
 * file sends them or shows their call, so they are steps with no result.
 */
internal class n_2(
    private val reducer: ReducerStore,
    private val action: LoadingEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> reducer.scope(LoginProcessEffect((action as ru.evtatia.sdk.auth.loading.e_2).a))
        else -> null
    }
}

/** h_2 (o_2) and j_2 (p_2) carry nothing and no file sends them or shows their call: steps with no result. */
internal class o_2(
    @Suppress("UNUSED_PARAMETER") reducer: ReducerStore,
    @Suppress("UNUSED_PARAMETER") action: LoadingEvent,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = null
}

internal typealias p_2 = o_2

/*
 * Holds auth dependencies in one of two field layouts, chosen by the constructor. The first keeps
 * a coroutine scope, an action processor and an error reporter, creates its own lock and state
 * flows with a 30000 ms timeout, and starts a worker at once; startFlow, handleAction and
 * awaitTimeout rely on that layout. The second keeps auth API clients, config, headers and a flag,
 * which the create methods cast back to build login, password-change, registration and helper
 * clients. Call each method only on an instance from the constructor whose layout it reads.
 */
package ru.fp.sdk.corext

import events.EventChannel
import di.providers.ServiceProvider
import inject.Dependencies
import inject.ScopedProviders
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import lazy.LazyLauncher
import lazy.LazyValue
import module.AuthModule
import navigation.Router
import app.spay.SpayCoroutine
import repo.Repository
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.analytics.AnalyticsLogger
import ru.evtatia.sdk.auth.events.BusinessLogicEventSubscriber
import ru.evtatia.sdk.auth.location.LocationHeaderManager
import ru.evtatia.sdk.yooprofiler.YooProfiler
import app.ui.flow.Snapshot

// The fields are untyped because the two constructors store different objects in them.
class AuthComponents {
    private val scope: Any?
    private val processor: Any?
    private val repository: Any?
    private val locationHeaders: Any?
    private val analytics: Any?
    private val config: Any?
    private val sessionStore: Any?
    private val router: Any?
    private val profiler: Any?
    private val eventBus: Any?

    private val subscribers: Any?
    private val loadingState: Any?
    private val pendingNavigation: Any?
    private val pendingResult: Any?

    private val timeoutMillis: Any?
    private val lastTimestamp: Any?

    constructor(
        scope: AppCoroutineScope,
        processor: ActionProcessor,
        repository: Repository,
        locationHeaders: HeaderProvider,
        analytics: ConfigHolder,
        config: ErrorReporterHolder,
        sessionStore: SettingsHolder,
        router: Router,
        profiler: EventChannel,
        eventBus: EventChannel,
    ) {
        this.scope = scope
        this.processor = processor
        this.repository = repository
        this.locationHeaders = locationHeaders
        this.analytics = analytics
        this.config = config
        this.sessionStore = sessionStore
        this.router = router
        this.profiler = profiler
        this.eventBus = eventBus
        subscribers = Mutex()
        loadingState = MutableStateFlow(false)
        pendingNavigation = MutableStateFlow<Any?>(null)
        pendingResult = MutableStateFlow<Any?>(null)
        timeoutMillis = MutableStateFlow(30000L)
        // lastTimestamp starts at 0, so until something updates it, the elapsed time in
        // awaitTimeout is the whole epoch in milliseconds and no wait happens.
        lastTimestamp = MutableStateFlow(0L)
        // The worker gets this and is launched last, after every field is assigned, so anything it
        // reads through this is already set.
        scope.launch(PaymentWorker(this, null, 6))
    }

    /**
     * Suspends until timeoutMillis has passed since lastTimestamp, and returns at once if it
     * already has. Example: with a timeout of 30000 and the last stamp 10000 ms ago, elapsed is
     * 10000, so it delays 20000 ms.
     */
    private suspend fun awaitTimeout() {
        val now = System.currentTimeMillis()
        val last = ((lastTimestamp as MutableStateFlow<*>).value as Number).toLong()
        val timeout = ((timeoutMillis as MutableStateFlow<*>).value as Number).toLong()
        val elapsed = now - last

        if (elapsed >= timeout) {
            return
        }

        val waitFor = timeout - elapsed
        val actualWait = if (waitFor < 0L) 0L else waitFor
        delay(actualWait)
    }

    /**
     * Returns false for a reported error and for dismiss, cancel or close actions, and true
     * otherwise. Idle and wait actions do nothing; a process action hands its payload to the
     * processor and still returns true.
     */
    private suspend fun handleAction(action: FlowAction): Boolean {
        var result = true
        when (action) {
            is ReportErrorAction -> {
                val reporter = config as ErrorReporterHolder
                reporter.report(action.code, action.message, action.details)
                result = false
            }
            is DismissAction, is CancelAction, is CloseAction -> result = false
            is IdleAction, is WaitAction -> {
            }
            is ProcessAction -> {
                val actionProcessor = processor as ActionProcessor
                val payload = action.payload
                actionProcessor.process(payload)
            }
        }
        return result
    }

    /**
     * Launches the flow coroutine on the stored scope and returns its Job so the caller can cancel
     * or join it; each call starts a new coroutine.
     */
    fun startFlow(): Job {
        return (scope as AppCoroutineScope).launch(SpayCoroutine(this, null, 8))
    }

    /**
     * Stores the API clients, config and flags in the shared fields under names unrelated to their
     * types, for example the enrollment API in scope, isEnabled in locationHeaders and the result
     * data in eventBus.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        accountModule: ru.evtatia.sdk.auth.api.di.account.a_2,
        loginModule: ru.evtatia.sdk.auth.api.di.a_2,
        confirmModule: ru.evtatia.sdk.auth.email.confirm.di.a_2,
        settingsModule: ru.evtatia.sdk.auth.api.di.a_2,
        accountModule2: ru.evtatia.sdk.auth.api.di.account.a_2,
        accountModule3: ru.evtatia.sdk.auth.api.di.account.a_2,
        confirmModule2: ru.evtatia.sdk.auth.email.confirm.di.a_2,
        accountModule4: ru.evtatia.sdk.auth.api.di.account.a_2,
        loginModule2: ru.evtatia.sdk.auth.api.di.a_2,
        passwordModule: ru.evtatia.sdk.auth.password.enter.di.b_2,
        loginModule3: ru.evtatia.sdk.auth.api.di.a_2,
        notFoundModule: ru.evtatia.sdk.auth.oauth.notFound.di.a_2,
        confirmModule3: ru.evtatia.sdk.auth.email.confirm.di.a_2,
        authModule: AuthModule,
        activity: AuthEntryActivity,
        lazyConfig: LazyValue,
        resultData: ResultData,
        enrollmentApi: ru.evtatia.sdk.auth.api.enrollment.a_2,
        registrationApi: ru.evtatia.sdk.auth.api.registrationV2.api.a_2,
        loginApi: ru.evtatia.sdk.auth.api.login.a_2,
        accountApi: ru.evtatia.sdk.auth.api.account.a_2,
        passwordRecoveryApi: ru.evtatia.sdk.auth.api.passwordRecovery.a_2,
        profiler: YooProfiler,
        snapshot: Snapshot,
        analyticsLogger: AnalyticsLogger,
        apiClient: ru.evtatia.sdk.auth.api.d_2,
        isEnabled: Boolean?,
        subscriber: BusinessLogicEventSubscriber,
        locationHeaders: LocationHeaderManager,
    ) {
        scope = enrollmentApi
        processor = apiClient
        repository = snapshot
        this.locationHeaders = isEnabled
        analytics = registrationApi
        config = lazyConfig
        sessionStore = locationHeaders
        router = loginApi
        this.profiler = profiler
        eventBus = resultData
        subscribers = activity
        loadingState = passwordRecoveryApi
        pendingNavigation = analyticsLogger
        pendingResult = subscriber
        timeoutMillis = accountApi
        // The only derived field: a cached service provider, built over dependencies created from
        // lazyConfig, is kept in lastTimestamp.
        val dependencies = Dependencies.create(lazyConfig)
        lastTimestamp = ScopedProviders.cache(ServiceProvider(dependencies, 9))
    }

    /**
     * Builds the helper from the enrollment API, the API client, the snapshot and the isEnabled
     * flag read back from the fields. The cast to Boolean throws if isEnabled was passed as null,
     * and the same holds for createLoginApi and createPasswordChangeApi.
     */
    fun createHelper(): ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a_2 {
        val enrollmentApi = scope as ru.evtatia.sdk.auth.api.enrollment.a_2
        val apiClient = processor as ru.evtatia.sdk.auth.api.d_2
        val serverTime = repository as Snapshot
        val booleanValue = locationHeaders as Boolean
        return ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.helpers.a_2(
            1,
            enrollmentApi,
            ru.evtatia.sdk.auth.api.cryptogramAuth.d_2(
                booleanValue,
                apiClient,
                serverTime,
                3
            )
        )
    }

    /**
     * Passes the login API (kept in router), the API client, the snapshot, the flag and the
     * location headers to the module's factory.
     */
    fun createLoginApi(): ru.evtatia.sdk.auth.api.login.s {
        return ru.evtatia.sdk.auth.api.di.a_2.b(
            router as ru.evtatia.sdk.auth.api.login.a_2,
            processor as ru.evtatia.sdk.auth.api.d_2,
            repository as Snapshot,
            locationHeaders as Boolean,
            sessionStore as LocationHeaderManager
        )
    }

    /**
     * Takes the same inputs as createLoginApi, except that the password-recovery API, kept in
     * loadingState, replaces the login API.
     */
    fun createPasswordChangeApi(): ru.evtatia.sdk.auth.api.account.passwordChange.p_2 {
        return ru.evtatia.sdk.auth.api.di.a_2.a(
            loadingState as ru.evtatia.sdk.auth.api.passwordRecovery.a_2,
            processor as ru.evtatia.sdk.auth.api.d_2,
            repository as Snapshot,
            locationHeaders as Boolean,
            sessionStore as LocationHeaderManager
        )
    }

    /**
     * Reads the user agent from the resolved config value; a null user agent is passed on as an
     * empty string.
     */
    fun createRegistrationApi(): RegistrationClient {
        val registrationApi = analytics as ru.evtatia.sdk.auth.api.registrationV2.api.a_2
        val resultData = config as LazyLauncher
        val locationHeaders = sessionStore as LocationHeaderManager
        val userAgent = (resultData.value as Config).applicationUserAgent
        return RegistrationClient(
            registrationApi, userAgent ?: "", locationHeaders,
            3
        )
    }
}

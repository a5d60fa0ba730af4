/*
 * A Provider whose get() builds one of fourteen kinds of object, chosen by the caseIndex fixed at
 * construction, from three wrapped providers kept as first, second and third. Each branch
 * downcasts those providers to the concrete types it expects, so a factory only works when it is
 * built with providers of matching runtime types; a mismatch throws ClassCastException when get()
 * is called. Some branches read what other branches produce: case 2 makes the AppConfig that case
 * 0 reads, case 6 the OkHttpClient.Builder that case 7 reads, case 7 the P8_2 that case 8 reads,
 * case 9 the StateInteractor that case 4 reads, and case 11 the g_2 that case 12 reads, so
 * factories can be chained. No result is cached, and each get() call runs its branch again,
 * including calls to its input providers.
 */
package app.state2

import app.invoice.AdState
import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.widget.n_2
import assembly.Assembler
import binding.BindingProvider
import checks.ProvisionChecks
import config.Config
import di.DelegateProvider
import di.Dependencies
import di.Provider
import emoji.EmojiConfig
import flow.FlowController
import holder.ComponentHolder
import holder.ToolsHolder
import id.AppConfig
import inject.ObjectProvider
import launcher.InternalLauncher
import navigation.Navigator
import app.spay.A4
import app.spay.D3_2
import app.spay.P8_2
import app.spay.Q7_2
import app.spay.ac_2
import app.spay.ii
import app.spay.mf_2
import app.spay.n6_2
import app.spay.q1_2
import app.spay.w1_2
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import parsing.Parser
import providers.AdStateProvider
import providers.ChainedProvider
import providers.ConfigProvider
import providers.ContextProvider
import remote.RemoteSource
import ru.evtatia.sdk.auth.EvtaTiaAuth
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.checkoutParameters.TestParameters
import ru.evtatia.sdk.kassa.payments.model.U_2
import sdk.SdkComponentProvider
import source.ValueSource
import sourcing.RemoteSourceProvider
import store.StateInteractor
import store.StateLoader
import store.StateMapper
import store.StateStore
import java.util.concurrent.TimeUnit

class DependencyFactory : Provider {
    /**
     * Selects the branch in get(); any value not matched by 0 to 12 falls through to the final
     * branch, which builds the transfer-data repository.
     */
    val caseIndex: Int
    /**
     * Declared as ObjectProvider, but get() downcasts each one to the type its branch needs, such
     * as ComponentHolder, BindingProvider or DelegateProvider.
     */
    val first: ObjectProvider
    val third: ObjectProvider
    val second: ObjectProvider

    /**
     * The overloads differ only in parameter order and declared types. Here the first argument is
     * stored as third and the second as first, so callers must match each provider to the field
     * that the chosen case reads.
     */
    constructor(third: DelegateProvider, first: DelegateProvider, second: ObjectProvider, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.third = third
        this.first = first
        this.second = second
    }

    // Builds the dependency selected by caseIndex from the three wrapped providers.
    override fun get(): Any {
        return when (caseIndex) {
            // second must be a DependencyFactory whose get() yields an AppConfig, and in this
            // class only case 2 builds one.
            0 -> EventTracker(
                (first as ComponentHolder).component.platformClient,
                (second as DependencyFactory).get() as AppConfig,
                (third as DelegateProvider).get() as StateStore,
            )
            // The EventTracker and AppConfig arrive through ChainedProviders, and case 0 and case
            // 2 are the branches here that build those types.
            1 -> FlowController(
                (first as BindingProvider).get() as Navigator,
                (second as ChainedProvider).get() as EventTracker,
                (third as ChainedProvider).get() as AppConfig,
            )
            2 -> AppConfig(
                (first as ComponentHolder).component.threads.threadFactory,
                (second as ComponentHolder).component.shared.store,
                (third as ComponentHolder).component.shared.scope,
            )
            3 -> {
                val remoteSource = (first as RemoteSourceProvider).get() as RemoteSource
                val parser = (third as DelegateProvider).get() as Parser
                val tools = (second as ToolsHolder).tools
                // n_2 is built from the tools' settings value source, which is cast to
                // ValueSource; the EmojiConfig argument is fixed at 20.
                val widgetHelper = n_2(tools.settings.valueSource as ValueSource)
                val emojiConfig = EmojiConfig(20)
                Assembler(remoteSource, parser, widgetHelper, emojiConfig)
            }
            4 -> {
                val context = (first as ContextProvider).module.application.context
                // third must yield a StateInteractor, which is the type case 9 returns.
                val interactor = (third as DelegateProvider).get() as StateInteractor
                // The config is created fresh from the provider's source on each call and passed
                // through ProvisionChecks.requireValue before InternalLauncher receives it.
                val config = (second as ConfigProvider).source.create()
                ProvisionChecks.requireValue(config)
                InternalLauncher(context, interactor, config)
            }
            5 -> {
                val interceptor = (first as D3_2).get() as HttpLoggingInterceptor
                val sslInteractor = (third as DelegateProvider).get() as ii
                val sdkComponent = (second as SdkComponentProvider).get() as ac_2
                Q7_2(interceptor, sslInteractor, sdkComponent)
            }
            6 -> {
                val interceptor = (first as BindingProvider).get() as Interceptor
                val loggingInterceptor = (third as DelegateProvider).get() as HttpLoggingInterceptor
                val sslInteractor = (second as DelegateProvider).get() as ii
                // OkHttp runs the logging interceptor as a network interceptor, once per network
                // request including redirects and retries. interceptor is an application
                // interceptor and runs once per call.
                val builder = OkHttpClient().newBuilder().addNetworkInterceptor(loggingInterceptor)
                    .addInterceptor(interceptor)
                val unit = TimeUnit.MILLISECONDS
                // All three timeouts are 20000 ms, which is 20 seconds.
                val timedBuilder = builder.readTimeout(20000L, unit).connectTimeout(20000L, unit)
                    .writeTimeout(20000L, unit)
                // Fields a, b and c of sslInteractor supply the SSL socket factory source, the
                // trust manager and the hostname verifier, in the form OkHttp's sslSocketFactory
                // and hostnameVerifier take them.
                val socketFactory = sslInteractor.a.socketFactory
                val secureBuilder = timedBuilder.sslSocketFactory(socketFactory, sslInteractor.b)
                val verifiedBuilder = secureBuilder.hostnameVerifier(sslInteractor.c)
                ProvisionChecks.requireInstance(verifiedBuilder)
                // Returns the builder itself rather than a built client, and case 7 reads an
                // OkHttpClient.Builder from its first provider.
                verifiedBuilder
            }
            7 -> {
                val sslInteractor = (third as DelegateProvider).get() as ii
                // first is used through the plain ObjectProvider interface here, and its result
                // must be an OkHttpClient.Builder like the one case 6 returns.
                val okHttpBuilder = first.get() as OkHttpClient.Builder
                val featuresHandler = second.get() as A4
                P8_2(sslInteractor, okHttpBuilder, featuresHandler)
            }
            8 -> {
                val context = (first as Provider).get() as Context
                val lazyNetworkModule = (third as DelegateProvider).get() as P8_2
                val sdkModule = n6_2()
                val featuresHandler = second.get() as A4
                // The choice is made on every call. When w1_2.d equals 5, a q1_2 is built with the
                // context and a new n6_2; otherwise mf_2 wraps the P8_2 that case 7 builds.
                if (w1_2.d == 5) q1_2(context, sdkModule, featuresHandler) else mf_2(lazyNetworkModule, featuresHandler)
            }
            9 -> {
                val stateStore = (third as DelegateProvider).get() as StateStore
                val mapper = (first as BindingProvider).get() as StateMapper
                val config = (second as ConfigProvider).source.create()
                ProvisionChecks.requireValue(config)
                StateInteractor(stateStore, mapper, config)
            }
            // Unlike cases 4 and 9, this branch takes the Config from the ConfigProvider's own
            // get() rather than from source.create().
            10 -> StateLoader(
                (first as AdStateProvider).get() as AdState,
                (second as ChainedProvider).get() as StateStore,
                (third as ConfigProvider).get() as Config,
            )
            11 -> {
                // Combines the SharedPreferences with e_2 and d_2 from the secure package into a
                // g_2, which case 12 reads from third as its token storage.
                val preferences = (first as ru.evtatia.sdk.kassa.payments.di.module.b_2).get() as SharedPreferences
                val encrypter = (third as DelegateProvider).get() as ru.evtatia.sdk.kassa.payments.secure.e_2
                val decrypter = (second as DelegateProvider).get() as ru.evtatia.sdk.kassa.payments.secure.d_2
                ru.evtatia.sdk.kassa.payments.secure.g_2(preferences, encrypter, decrypter)
            }
            12 -> {
                val tokensStorage = (third as DelegateProvider).get() as ru.evtatia.sdk.kassa.payments.secure.g_2
                val preferences = (first as ru.evtatia.sdk.kassa.payments.di.module.b_2).get() as SharedPreferences
                val testParameters = (second as Dependencies).value as TestParameters
                val mockConfiguration = testParameters.mockConfiguration
                val result: Any
                // Takes the h_2 branch only when a mock configuration exists and its
                // paymentAuthPassed flag is true. A null mock configuration or a false flag leads
                // to e_2, built from the token storage and the preferences.
                if (mockConfiguration != null && mockConfiguration.paymentAuthPassed) {
                    val mockRepository = ru.evtatia.sdk.kassa.payments.di.module.h_2()
                    result = mockRepository
                    // The field is set right after construction, so the returned h_2 already holds
                    // U_2(25) when get() returns.
                    mockRepository.a = U_2(25)
                } else {
                    result = ru.evtatia.sdk.kassa.payments.payment.e_2(tokensStorage, preferences)
                }
                result
            }
            else -> {
                // Reached for caseIndex 13 and for every other unmatched value, including negative
                // ones.
                val context = (first as Provider).get() as Context
                val paymentParameters = (second as Dependencies).value as PaymentParameters
                val hostProvider = (third as DelegateProvider).get() as ru.evtatia.sdk.kassa.payments.http.a_2
                // requireNotNull throws IllegalArgumentException when authCenterClientId is null,
                // so payment parameters without it fail here.
                val authCenterClientId = requireNotNull(paymentParameters.authCenterClientId)
                val host = hostProvider.a()
                // A null or empty host falls back to a fixed default host. For example, a()
                // returning "" gives the default.
                val apiHost = if (host == null || host.length == 0) "https://evtatia.ru" else host
                // a() is called a second time. The last argument passed below is true only when
                // this result is non-empty: null or "" gives false, and any custom host gives
                // true.
                val customHost = hostProvider.a()
                val repository = EvtaTiaAuth.provideTransferDataRepository(
                    context,
                    authCenterClientId,
                    apiHost,
                    !(customHost == null || customHost.length == 0),
                )
                ProvisionChecks.requireInstance(repository)
                repository
            }
        }
    }

    /**
     * Here the first argument stays first and the second becomes third.
     */
    constructor(first: ObjectProvider, third: DelegateProvider, second: ObjectProvider, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(first: ObjectProvider, second: ObjectProvider, third: ObjectProvider, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Always fixes caseIndex 4, so get() takes the InternalLauncher branch with contextProvider as
     * first, configProvider as second and interactorProvider as third.
     */
    constructor(
        contextProvider: ContextProvider,
        interactorProvider: DelegateProvider,
        componentHolder: ComponentHolder,
        configProvider: ConfigProvider,
    ) {
        this.caseIndex = 4
        this.first = contextProvider
        this.third = interactorProvider
        this.second = configProvider
    }

    /**
     * Always fixes caseIndex 11, which routes get() to the g_2 branch with preferencesProvider as
     * first, decrypterProvider as second and encrypterProvider as third.
     */
    constructor(
        confirmModule: ru.evtatia.sdk.auth.email.confirm.di.a_2,
        preferencesProvider: ru.evtatia.sdk.kassa.payments.di.module.b_2,
        encrypterProvider: DelegateProvider,
        decrypterProvider: DelegateProvider,
    ) {
        this.caseIndex = 11
        this.first = preferencesProvider
        this.third = encrypterProvider
        this.second = decrypterProvider
    }
}

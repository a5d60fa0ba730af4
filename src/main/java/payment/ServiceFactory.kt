/*
 * Builds one of 21 objects (ids 0 to 19, plus the else branch) from a pair of injected providers.
 * Each get casts first and second to the concrete provider type that branch expects and reads from
 * them, so the pair supplied must match the id. Some branches feed others: id 15 makes the
 * FeatureInteractor that ids 8 and 9 read through a nested ServiceFactory, and id 16 makes the
 * WelritecStateManager that id 3 takes. Ids 0, 2 and 18 request a named logger and then discard
 * it, returning an object built without it.
 */
package payment

import Cd.PaymentAuthTokenIssuer
import Fe.DeviceAuthenticator
import Ge.ServiceProviderFactory
import Kf.StateInteractor
import Lf.AuthHostState
import Lf.FeatureManagerProvider
import Lf.LoggerFactoryProvider
import Lf.RepositoryProvider
import Lf.ServiceProvider
import Me.LoggingConfigProvider
import O9.DelegateProvider
import O9.InstanceFactory
import O9.MapFactory
import O9.Provider
import Od.InvoiceApi
import Od.PaymentApi
import Of.CardsRepository
import Pd.SpayStorageProvider
import Rf.ClientInteractor
import Te.LoggerFactory
import Vf.SpayFeatureProvider
import Vf.TokenWatcher
import aa.InjectProvider
import ae.FeatureManager
import payment.purchase.WelritecSettings
import android.content.Context
import id.WelritecClient
import jf.ComponentHolder
import le.InvoiceRepository
import le.PaymentRepository
import app.ui.helpers.UiHelpers
import app.spay.Bb_2
import app.spay.D3_2
import app.spay.Ia_2
import app.spay.Me_2
import app.spay.Q7_2
import app.spay.U3_2
import app.spay.X0_2
import app.spay.d5_2
import app.spay.h4_2
import app.spay.i3_2
import app.spay.t5_2
import app.spay.ug_2
import app.spay.xd_2
import app.spay.zf_2
import pd.FeatureInteractor
import app.finish.WelritecStateManager
import app.finish.StateStore
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.evtatia.sdk.kassa.payments.di.module.i_2
import products.network.PurchaseOptionsRepository
import w8.InteractorStub
import wd.PurchaseOptionsInteractor
import app.switchmap.ClientRepository
import purchases.network.AuthenticatorRepository
import applications.ApplicationsRepository

/** Provider whose [id] selects which dependency [get] builds from [first] and [second]. */
class ServiceFactory(
    val first: InjectProvider,
    val second: InjectProvider,
    val id: Int,
) : Provider {

    /**
     * Casts happen before each read, and first is read before second, so a mismatched first
     * provider throws before second is touched.
     */
    override fun get(): Any? {
        return when (id) {
            0 -> {
                // The repository is fetched only to pass requireProvided, and the
                // InteractorStub(2) returned never receives it.
                UiHelpers.requireProvided((first as RepositoryProvider).component.cardsRepository.get() as CardsRepository)
                val loggerFactory = (second as LoggerFactoryProvider).get() as LoggerFactory
                val interactor = InteractorStub(2)
                // The logger is created under this name and dropped, so the only effect is
                // whatever createLogger does itself.
                loggerFactory.createLogger("CardsInteractorImpl")
                interactor
            }
            1 -> {
                val repository = (first as RepositoryProvider).component.authenticatorRepository.get() as AuthenticatorRepository
                UiHelpers.requireProvided(repository)
                val loggerFactory = (second as LoggerFactoryProvider).get() as LoggerFactory
                PaymentAuthTokenIssuer(repository, loggerFactory)
            }
            2 -> {
                // Fails fast when the component is missing.
                (first as ServiceProvider).component.javaClass
                val loggerFactory = (second as LoggerFactoryProvider).get() as LoggerFactory
                // Built with no arguments, so neither provider's value reaches the authenticator.
                val authenticator = DeviceAuthenticator()
                loggerFactory.createLogger("WelritecDeviceAuthenticator")
                authenticator
            }
            3 -> {
                val stateManager = (first as ServiceProvider).get() as WelritecStateManager
                val settings = (second as DelegateProvider).get() as WelritecSettings
                StateInteractor(stateManager, settings)
            }
            4 -> {
                // Because the cast is to Map<*, *>, the key and value types of the contributions
                // are not checked here.
                val contributions = (first as MapFactory).get() as Map<*, *>
                val loggerFactory = (second as LoggerFactoryProvider).get() as LoggerFactory
                AuthHostState(contributions, loggerFactory)
            }
            5 -> {
                val client = (first as ServiceProvider).get() as WelritecClient
                val loggerFactory = (second as LoggerFactoryProvider).get() as LoggerFactory
                ClientInteractor(client, loggerFactory)
            }
            6 -> {
                // Position matters: primary is read from first's config and secondary from
                // second's, and they go to LoggerFactory in that order, even when both providers
                // are the same object.
                val primary = (first as LoggingConfigProvider).config.primary
                val secondary = (second as LoggingConfigProvider).config.secondary
                LoggerFactory(primary, secondary)
            }
            7 -> {
                val tokenStore = (first as ComponentHolder).component.tokenStore
                UiHelpers.requireProvided(tokenStore)
                // Unlike most branches, the factory is taken from the provider's module rather
                // than from get.
                val loggerFactory: LoggerFactory = (second as LoggerFactoryProvider).module.loggerFactory()
                UiHelpers.requireProvided(loggerFactory)
                TokenWatcher(tokenStore, loggerFactory)
            }
            8 -> {
                val api = (first as ServiceProviderFactory).get() as InvoiceApi
                // Second must be a ServiceFactory whose get returns a FeatureInteractor, which in
                // this class means one with id 15.
                val featureInteractor = (second as ServiceFactory).get() as FeatureInteractor
                InvoiceRepository(api, featureInteractor)
            }
            9 -> {
                val api = (first as ServiceProviderFactory).get() as PaymentApi
                val featureInteractor = (second as ServiceFactory).get() as FeatureInteractor
                PaymentRepository(api, featureInteractor)
            }
            10 -> {
                // The d_2 from first and the d5_2 storage from second go to X0_2 in that order.
                val securePreferences = (first as DelegateProvider).get() as npi.spay.d_2
                val storage = (second as SpayStorageProvider).get() as d5_2
                X0_2(securePreferences, storage)
            }
            11 -> {
                // First is used as a plain InjectProvider without a provider-type cast, and only
                // its value is cast.
                val source = first.get() as Me_2
                val storage = (second as SpayStorageProvider).get() as d5_2
                xd_2(source, storage)
            }
            12 -> {
                val features = (first as SpayFeatureProvider).get() as zf_2
                val sPayDataContract = second.get() as t5_2
                U3_2(features, sPayDataContract)
            }
            13 -> {
                val okHttpConnector = (first as DelegateProvider).get() as Q7_2
                val headersHandler = (second as D3_2).get() as h4_2
                // The Ia_2 built here is the input that DependencyFactory id 9 turns into K5_2.
                Ia_2(okHttpConnector, headersHandler)
            }
            14 -> {
                val source = (first as npi.spay.m).get() as ug_2
                val handler = (second as ServiceProviderFactory).get() as i3_2
                Bb_2(source, handler)
            }
            15 -> {
                val featureManager = (first as FeatureManagerProvider).get() as FeatureManager
                val loggerFactory = (second as LoggerFactoryProvider).get() as LoggerFactory
                FeatureInteractor(featureManager, loggerFactory)
            }
            16 -> {
                // The WelritecStateManager built here is what id 3 in this class and
                // DependencyFactory id 14 consume.
                val loggerFactory: LoggerFactory = (first as LoggerFactoryProvider).module.loggerFactory()
                UiHelpers.requireProvided(loggerFactory)
                val stateStore = (second as DelegateProvider).get() as StateStore
                WelritecStateManager(loggerFactory, stateStore)
            }
            17 -> {
                val context = (first as Provider).get() as Context
                val paymentParameters = (second as InstanceFactory).get() as PaymentParameters
                // Combines the Android Context with the checkout PaymentParameters into an i_2.
                i_2(context, paymentParameters)
            }
            18 -> {
                UiHelpers.requireProvided((first as RepositoryProvider).component.applicationsRepository.get() as ApplicationsRepository)
                val loggerFactory = (second as LoggerFactoryProvider).get() as LoggerFactory
                // Created with no arguments, so the repository checked above and the logger below
                // never reach it.
                val interactor = ru.evtatia.sdk.auth.api.di.a_2()
                loggerFactory.createLogger("ApplicationsInteractorImpl")
                interactor
            }
            19 -> {
                val repository = (first as RepositoryProvider).component.purchaseOptionsRepository.get() as PurchaseOptionsRepository
                UiHelpers.requireProvided(repository)
                val loggerFactory = (second as LoggerFactoryProvider).get() as LoggerFactory
                PurchaseOptionsInteractor(repository, loggerFactory)
            }
            else -> {
                // Reached for any id outside 0 to 19. It reads the same WelritecClient source as
                // id 5 and the same WelritecSettings source as id 3.
                val client = (first as ServiceProvider).get() as WelritecClient
                val settings = (second as DelegateProvider).get() as WelritecSettings
                ClientRepository(client, settings)
            }
        }
    }
}

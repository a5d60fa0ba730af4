/*
 * Works as one switch-style factory: each instance holds an index and four providers, and get()
 * uses the index to choose which object to build from them. Two constructors take the index from
 * the caller. The other three fix it at 7, 5 or 4 and put their arguments into the slots that
 * branch reads. Each branch of get() pulls values from the four providers, casts each to the type
 * that branch expects, and passes them to a constructor, so every call to get() returns a newly
 * built object.
 */
package app.devicecheck

import app.di2.AppComponent
import app.di2.ConfigHolder
import app.di2.NetworkComponent

import app.pay.flow.FlowProvider

import app.ui.helpers.UiHelpers

import applications.ApplicationsNetworkClient

import connection.ConnectionFactory
import connection.ConnectionHolder
import connection.ConnectionHolderProvider
import connection.ConnectionService

import dagger.internal.Provider

import device.DeviceComponent

import executors.ExecutorProvider

import injection.BindingFactory
import injection.BindingProvider

import logging.LoggerFactory

import app.spay.ActionSink
import app.spay.ChromeTabsCommand
import app.spay.ErrorMapper
import app.spay.MarkerInterface
import app.spay.PackageResult
import app.spay.ParseError
import app.spay.PaymentConfig
import app.spay.PaymentCoordinator
import app.spay.RunContinuation
import app.spay.RunContinuationProvider
import app.spay.SdkApi
import app.spay.SdkAuthHandler
import app.spay.SdkCacheHandler
import app.spay.SdkDataHandler
import app.spay.SdkEffectHandler
import app.spay.SdkMapper
import app.spay.SdkRepository
import app.spay.SdkStateProvider
import app.spay.SdkStateStore
import app.spay.SdkTransport

import welritec.payment.PaymentRepository

import provision.ValueProvider

import purchases.api.PurchaseApi
import purchases.api.PurchaseApiHolder

import purchases.domain.PurchaseRepository
import purchases.domain.PurchaseService

import purchases.network.PurchasesNetworkClient

import spaybindings.SpayBinding

/**
 * Builds one of several bindings; [caseIndex] selects which one.
 */
class ServiceProviderFactory : BindingFactory<Any?> {

    /**
     * Selects the branch in get(). The values 0 through 7 each name a branch, and any other value,
     * negative ones included, falls to the else branch that builds a ConnectionService.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Declared as ValueProvider but read through casts in get(), so the type it must really hold
     * depends on caseIndex. It must be an AppComponent for 0, a NetworkComponent for 1 and 2, a
     * SpayBinding for 3 and 4, a FlowProvider for 6 and a DeviceComponent for the else branch.
     */
    @JvmField
    val thirdProvider: ValueProvider<*>

    /**
     * The only slot typed BindingProvider. Every branch calls get() on it directly, except branch
     * 2, which first casts it to Provider.
     */
    @JvmField
    val firstProvider: BindingProvider<*>

    /**
     * Must match the cast in the active branch, for example a FlowProvider for 5 and 7, a
     * SpayBinding for 4, or a ConnectionHolderProvider for the else branch.
     */
    @JvmField
    val secondProvider: ValueProvider<*>

    /**
     * Must be a Provider for branches 0 to 2, a FlowProvider for 3 and 4, a
     * RunContinuationProvider for 5, and a DeviceComponent for the else branch.
     */
    @JvmField
    val fourthProvider: ValueProvider<*>

    /**
     * General form for any index. The first argument is stored in thirdProvider, not
     * firstProvider, so with index 0 it is the object later cast to AppComponent.
     */
    constructor(
        component: BindingFactory<*>,
        first: BindingProvider<*>,
        second: BindingProvider<*>,
        fourth: BindingProvider<*>,
        switchIndex: Int
    ) {
        caseIndex = switchIndex
        thirdProvider = component
        firstProvider = first
        secondProvider = second
        fourthProvider = fourth
    }

    /**
     * Returns Any?, so callers must cast the result. If a slot holds the wrong type for the chosen
     * branch, the cast in that branch throws ClassCastException here, not when the factory is
     * constructed.
     */
    override fun get(): Any? {
        return when (caseIndex) {
            0 -> {
                val holder = firstProvider.get() as ConfigHolder
                val repo = (secondProvider as BindingProvider<*>).get() as PaymentRepository
                // Read from the component's parent property on each call rather than through a
                // provider.
                val ds = (thirdProvider as AppComponent).parent.apiDataSource
                val logger = (fourthProvider as Provider<Any?>).get() as LoggerFactory

                WebPaymentFragment(holder, repo, ds, logger)
            }

            1 -> {
                val api = firstProvider.get() as PurchaseApi
                // Branch 1 takes the network components' own get() results, while branch 2 goes
                // through their parent clients.
                val purchases = (secondProvider as NetworkComponent).get() as PurchasesNetworkClient
                val applications = (thirdProvider as NetworkComponent).get() as ApplicationsNetworkClient

                PurchaseService(api, purchases, applications, (fourthProvider as Provider<Any?>).get() as LoggerFactory)
            }

            2 -> {
                val holder = (firstProvider as Provider<Any?>).get() as PurchaseApiHolder
                val purchases = (secondProvider as NetworkComponent)
                    .parent
                    .purchasesClient
                    .get() as PurchasesNetworkClient
                // Applied to the client right after the cast and before it reaches
                // PurchaseRepository; branch 1 makes no such call.
                UiHelpers.checkComponentReturnNotNull(purchases)
                val applications = (thirdProvider as NetworkComponent)
                    .parent
                    .applicationsClient
                    .get() as ApplicationsNetworkClient
                UiHelpers.checkComponentReturnNotNull(applications)

                PurchaseRepository(holder, purchases, applications, (fourthProvider as Provider<Any?>).get() as LoggerFactory)
            }

            3 -> {
                val api = (thirdProvider as SpayBinding).get() as SdkApi
                val storage = firstProvider.get() as MarkerInterface
                val reducer = (secondProvider as BindingProvider<*>).get() as app.spay.SdkReducer
                val repository = (fourthProvider as FlowProvider).get() as PaymentConfig

                SdkEffectHandler(api, storage, reducer, repository)
            }

            4 -> {
                val transport = (secondProvider as SpayBinding).get() as SdkTransport
                // This branch creates two separate ErrorMapper instances on each call and passes
                // them in different argument positions, so they are not the same object.
                val commandLocator = ErrorMapper()
                val mapper = (thirdProvider as SpayBinding).get() as SdkMapper
                val config = firstProvider.get() as PaymentConfig
                val loggingDecorator = ErrorMapper()
                val packageResult = PackageResult()
                val repository = (fourthProvider as FlowProvider).get() as SdkRepository

                // The argument order differs from the order of the locals: repository comes third,
                // right after commandLocator. Reordering the locals above is harmless, but
                // reordering these arguments is not.
                SdkDataHandler(transport, commandLocator, repository, mapper, config, loggingDecorator, packageResult)
            }

            5 -> {
                val repository = (secondProvider as FlowProvider).get() as SdkRepository
                val config = thirdProvider.get() as PaymentConfig
                val continuation = (fourthProvider as RunContinuationProvider).get() as RunContinuation
                val sink = firstProvider.get() as ActionSink

                SdkCacheHandler(repository, config, continuation, sink)
            }

            6 -> {
                val store = (thirdProvider as FlowProvider).get() as SdkStateStore
                val storage = firstProvider.get() as MarkerInterface
                val sink = (secondProvider as BindingProvider<*>).get() as ActionSink
                val config = fourthProvider.get() as PaymentConfig

                ChromeTabsCommand(store, storage, sink, config)
            }

            7 -> {
                val store = (secondProvider as FlowProvider).get() as SdkStateStore
                val sink = firstProvider.get() as ActionSink
                val authHandler = thirdProvider.get() as SdkAuthHandler
                val setCookieHandler = fourthProvider.get() as ParseError
                // Built locally on each call rather than taken from a provider, so each
                // coordinator gets its own effect handler.
                val effectHandler = app.spay.CoordinatorEffectHandler()

                PaymentCoordinator(store, sink, authHandler, setCookieHandler, effectHandler)
            }

            else -> {
                // Reached for any caseIndex outside 0 to 7. Two slots are cast to DeviceComponent:
                // one is read through parent.multiTypeHolder, the other through get().
                val factory = firstProvider.get() as ConnectionFactory
                val holder = (secondProvider as ConnectionHolderProvider).get() as ConnectionHolder
                val multiTypeHolder = (thirdProvider as DeviceComponent).parent.multiTypeHolder
                val executor = (fourthProvider as DeviceComponent).get() as ExecutorProvider

                ConnectionService(factory, holder, multiTypeHolder, executor)
            }
        }
    }

    /**
     * General form whose parameter names match the slot names one to one. Only the first argument
     * is typed BindingProvider.
     */
    constructor(
        first: BindingProvider<*>,
        second: ValueProvider<*>,
        third: ValueProvider<*>,
        fourth: ValueProvider<*>,
        switchIndex: Int
    ) {
        caseIndex = switchIndex
        firstProvider = first
        secondProvider = second
        thirdProvider = third
        fourthProvider = fourth
    }

    /**
     * Fixes the index at 7. The store goes into secondProvider, which branch 7 casts back to
     * FlowProvider to obtain the SdkStateStore.
     */
    constructor(
        store: FlowProvider,
        first: BindingProvider<*>,
        third: BindingProvider<*>,
        fourth: BindingProvider<*>
    ) {
        caseIndex = 7
        secondProvider = store
        firstProvider = first
        thirdProvider = third
        fourthProvider = fourth
    }

    /**
     * Fixes the index at 5. The repository goes into secondProvider and the continuation into
     * fourthProvider, matching the FlowProvider and RunContinuationProvider casts in branch 5.
     */
    constructor(
        repository: FlowProvider,
        third: BindingProvider<*>,
        continuation: RunContinuationProvider,
        first: BindingProvider<*>
    ) {
        caseIndex = 5
        secondProvider = repository
        thirdProvider = third
        fourthProvider = continuation
        firstProvider = first
    }

    /**
     * Fixes the index at 4. The transport and mapper go into the second and third slots, which
     * branch 4 casts to SpayBinding, and the FlowProvider goes into fourthProvider to yield the
     * SdkRepository.
     */
    constructor(
        transport: SpayBinding,
        mapper: SpayBinding,
        first: BindingProvider<*>,
        repository: FlowProvider
    ) {
        caseIndex = 4
        secondProvider = transport
        thirdProvider = mapper
        firstProvider = first
        fourthProvider = repository
    }
}

/*
 * Builds one of two payment objects on demand, and an index fixed at construction picks which. The
 * two public constructors take the same arguments in a different order and pass different indexes
 * to the private one, so argument order decides what get() builds. On each get() call the five
 * delegate providers are queried and their results cast to the types that branch needs; a result
 * of the wrong type makes the cast throw ClassCastException.
 */
package di.providers

import dependencies.NativePayMethodsDependencies
import domain.DomainTools
import inject.DelegateProvider
import inject.Dependencies
import inject.Provider
import logging.LoggingTools
import nativedeps.NativeDependenciesWrapper
import nativepay.NativePayMethods
import network.NetworkTools
import payment.PaymentTools
import platform.PlatformTools
import ru.evtatia.sdk.auth.api.account.AccountRepository
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

/**
 * The index is set only through the public overloads, which pass 0 or 1; get() handles any value
 * other than 0 the same way as 1.
 */
class PaymentComponentProvider private constructor(
    private val index: Int,
    private val dependencies: Dependencies,
    private val loadedPaymentOptionListRepository: DelegateProvider,
    private val checkPaymentAuthRequiredGateway: DelegateProvider,
    private val accountRepository: DelegateProvider,
    private val userAuthInfoRepository: DelegateProvider,
    private val shopPropertiesRepository: DelegateProvider
) : Provider {

    /**
     * Dependencies-first overload: passes index 0, so get() returns a NativePayMethods.
     */
    constructor(
        dependencies: Dependencies,
        loadedPaymentOptionListRepository: DelegateProvider,
        checkPaymentAuthRequiredGateway: DelegateProvider,
        accountRepository: DelegateProvider,
        userAuthInfoRepository: DelegateProvider,
        shopPropertiesRepository: DelegateProvider
    ) : this(
        0,
        dependencies,
        loadedPaymentOptionListRepository,
        checkPaymentAuthRequiredGateway,
        accountRepository,
        userAuthInfoRepository,
        shopPropertiesRepository
    )

    /**
     * Dependencies-last overload: passes index 1, so get() builds contract.a_2 and reads
     * dependencies.instance as PaymentParameters.
     */
    constructor(
        loadedPaymentOptionListRepository: DelegateProvider,
        checkPaymentAuthRequiredGateway: DelegateProvider,
        accountRepository: DelegateProvider,
        userAuthInfoRepository: DelegateProvider,
        shopPropertiesRepository: DelegateProvider,
        dependencies: Dependencies
    ) : this(
        1,
        dependencies,
        loadedPaymentOptionListRepository,
        checkPaymentAuthRequiredGateway,
        accountRepository,
        userAuthInfoRepository,
        shopPropertiesRepository
    )

    /**
     * The return type is Any, so callers must cast the result to the type of the branch that was
     * taken.
     */
    override fun get(): Any = when (index) {
        // Here the five providers hand out domain, logging, network, payment and platform tools.
        0 -> {
            // This cast runs before any delegate is queried, so a wrong dependency type fails here
            // first.
            val nativePayMethodsDependencies = dependencies.instance as NativePayMethodsDependencies
            // The same dependencies object is passed as both wrapper arguments.
            NativePayMethods(
                NativeDependenciesWrapper(nativePayMethodsDependencies, nativePayMethodsDependencies),
                loadedPaymentOptionListRepository.get() as DomainTools,
                checkPaymentAuthRequiredGateway.get() as LoggingTools,
                accountRepository.get() as NetworkTools,
                userAuthInfoRepository.get() as PaymentTools,
                shopPropertiesRepository.get() as PlatformTools
            )
        }
        else -> ru.evtatia.sdk.kassa.payments.contract.a_2(
            loadedPaymentOptionListRepository.get() as ru.evtatia.sdk.kassa.payments.payment.c_2,
            checkPaymentAuthRequiredGateway.get() as ru.evtatia.sdk.kassa.payments.payment.a_2,
            accountRepository.get() as AccountRepository,
            userAuthInfoRepository.get() as ru.evtatia.sdk.kassa.payments.secure.g_2,
            shopPropertiesRepository.get() as ru.evtatia.sdk.kassa.payments.paymentOptionList.P_2,
            dependencies.instance as PaymentParameters
        )
    }
}

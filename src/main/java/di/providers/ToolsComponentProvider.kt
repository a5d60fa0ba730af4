/*
 * Builds DomainTools for index 0 and PaymentTools for any other index. Both draw on three delegate
 * providers and on the dependencies object.
 */
package di.providers

import dependencies.DomainDependencies
import dependencies.PaymentDependencies
import domain.DomainTools
import inject.DelegateProvider
import inject.Dependencies
import inject.Provider
import logging.LoggingTools
import network.NetworkTools
import payment.PaymentTools
import platform.PlatformTools

class ToolsComponentProvider(
    private val dependencies: Dependencies,
    private val loggingTools: DelegateProvider,
    private val paymentTools: DelegateProvider,
    private val platformTools: DelegateProvider,
    private val index: Int
) : Provider {

    /**
     * The three delegates are cast differently in each branch, so the types they must supply
     * depend on the index; a mismatch throws ClassCastException.
     */
    override fun get(): Any = when (index) {
        // For this branch, dependencies.instance must be a DomainDependencies.
        0 -> DomainTools(
            dependencies.instance as DomainDependencies,
            loggingTools.get() as LoggingTools,
            paymentTools.get() as PaymentTools,
            platformTools.get() as PlatformTools
        )
        // Here the three providers hand out network, logging and platform tools in that order.
        else -> PaymentTools(
            loggingTools.get() as NetworkTools,
            paymentTools.get() as LoggingTools,
            dependencies.instance as PaymentDependencies,
            platformTools.get() as PlatformTools
        )
    }
}

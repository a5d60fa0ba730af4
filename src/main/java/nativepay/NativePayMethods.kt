package nativepay

import domain.DomainTools
import logging.LoggingTools
import nativedeps.NativeDependenciesWrapper
import network.NetworkTools
import payment.PaymentTools
import platform.PlatformTools

/** The native pay methods over their dependencies and the five tools (PaymentComponentProvider index 0). */
class NativePayMethods(
    val dependencies: NativeDependenciesWrapper,
    val domainTools: DomainTools,
    val loggingTools: LoggingTools,
    val networkTools: NetworkTools,
    val paymentTools: PaymentTools,
    val platformTools: PlatformTools
)

package domain

import dependencies.DomainDependencies
import logging.LoggingTools
import payment.PaymentTools
import platform.PlatformTools

/** The domain tools over their dependencies and the logging, payment and platform tools (ToolsComponentProvider index 0). */
class DomainTools(
    val dependencies: DomainDependencies,
    val loggingTools: LoggingTools,
    val paymentTools: PaymentTools,
    val platformTools: PlatformTools
)

package payment

import dependencies.PaymentDependencies
import logging.LoggingTools
import network.NetworkTools
import platform.PlatformTools

/** The payment tools over the network and logging tools, their dependencies and the platform tools (ToolsComponentProvider index 1). */
class PaymentTools(
    val networkTools: NetworkTools,
    val loggingTools: LoggingTools,
    val dependencies: PaymentDependencies,
    val platformTools: PlatformTools
)

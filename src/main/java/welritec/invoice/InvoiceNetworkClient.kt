package welritec.invoice

import android.os.Build
import app.dispatch4.Logger2
import logging.LoggerFactory
import network.FinishRouteFactory

/**
 * The payment client's invoice requests: they go through [httpExecutor] and carry [deviceInfo]
 * in their query.
 */
class InvoiceNetworkClient(
    val httpExecutor: FinishRouteFactory,
    loggerFactory: LoggerFactory,
) {
    val logger: Logger2 = loggerFactory.logger("InvoiceNetworkClientImpl")

    /** The device parameters sent with invoice requests, in a fixed order. */
    fun deviceInfo(): Map<String, String?> = linkedMapOf(
        "device_manufacturer" to Build.MANUFACTURER,
        "device_model" to Build.MODEL,
        "os_version" to Build.VERSION.RELEASE,
    )
}

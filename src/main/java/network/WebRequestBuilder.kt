/*
 * Mutable holder for one outgoing request's settings, filled field by field before sending.
 */
package network

import app.dispatch4.Logger2
import app.features.WelriTecPaymentFeatureFlags
import logging.LoggerFactory
import app.tracing.RequestData
import java.util.LinkedHashMap

class WebRequestBuilder(
    val welriTecPaymentFeatureFlags: WelriTecPaymentFeatureFlags,
    loggerFactory: LoggerFactory,
) {
    /**
     * Defaults to 0; FetchC2bMembersLambda sets it to 1.
     */
    var kind: Int = 0

    var url: String? = null

    val logger: Logger2 = loggerFactory.logger("WelritecWebRequestBuilder")

    /**
     * LinkedHashMap keeps headers in insertion order.
     */
    val headers = LinkedHashMap<String, String>()

    var body: String? = null

    var timeout: Long? = null

    var requestData: RequestData? = null
}

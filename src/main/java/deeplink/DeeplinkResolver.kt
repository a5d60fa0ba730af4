/*
 * Checks a payment deeplink against the config source and, if it is supported, passes it to the
 * deeplink handler, returning the outcome as a Result. An unsupported link gives a successful
 * Result of false.
 */
package deeplink

import app.config.AppConfig
import app.finish.WelritecStateManager
import app.handler.DeeplinkHandler
import app.log.post
import app.pay.PayHandler
import app.source.ConfigSource
import log.messages.ResultRouter
import logging.LogCategory
import logging.LoggerFactory

internal class DeeplinkResolver(
    private val stateManager: WelritecStateManager,
    private val deeplinkHandler: DeeplinkHandler,
    private val router: ResultRouter,
    val payHandler: PayHandler,
    private val configSource: ConfigSource,
    val config: AppConfig,
    loggerFactory: LoggerFactory
) {

    private val logger = loggerFactory.createLogger("SbolPayDeeplinkResolver")
    /**
     * Returns a Result and never throws. Support-check or handler failures arrive wrapped in
     * Welritec.GenericException, and every failure is logged before being returned.
     */
    fun resolve(payDeeplink: String) = runCatching {
        // The raw deeplink is logged before any check runs.
        logger.post {
            "resolve: $payDeeplink"
        }
        // The inner runCatching catches failures from both the support check and the handler so
        // they can be rewrapped. The rethrown exception is then caught by the outer runCatching,
        // which turns it into a failed Result.
        runCatching {
            when (configSource.isSupported(
                payDeeplink
            )) {
                true -> deeplinkHandler.handle(
                    payDeeplink,
                    null
                )
                false -> false
            }
        }
            .onFailure { throwable ->
                throw Welritec.GenericException(throwable.message, throwable)
            }.getOrThrow()
    }.onFailure { throwable ->
        logger.exception(LogCategory.DEFAULT, throwable) { "resolve error: ${throwable.message}" }
    }

}

package app.di2

import app.logging.LoggingTools
import dagger.internal.Provider

/**
 * The sheet graph's provider of the logger factory from the host's [LoggingTools] (AppGraph
 * builds kind 0 only; ServiceProviderFactory kinds 0 to 2 read its value as a LoggerFactory).
 */
class FinishRouteFactory(private val loggingTools: LoggingTools, private val kind: Int) : Provider<Any?> {
    override fun get(): Any? = when (kind) {
        0 -> loggingTools.loggerFactory
        else -> throw IllegalStateException("FinishRouteFactory kind $kind")
    }
}

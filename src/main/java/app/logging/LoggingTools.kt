package app.logging

import logging.LoggerFactory

/** What the host hands the sheet's graph for logging (AppGraph's fourth argument). */
interface LoggingTools {
    val loggerFactory: LoggerFactory
}
